package app.script;

/**
 * Command kinds matched by ScriptCommand.parse on the start of each ';'-separated segment.
 */
public enum CommandKind {
    /**
     * No command. Its prefix is ";", which no segment of a split on ';' can start with, so None
     * never matches.
     */
    None(";"),
    /** Stores a value under a key, e.g. tid('tid','key','value'). */
    Tid("tid");

    public final String prefix;

    CommandKind(String prefix) {
        this.prefix = prefix;
    }
}
