/*
 * Turns the semicolon-separated "name" string of a JSON object into typed commands and runs them.
 * parse tags each segment with a CommandKind and fills its args through parseArgs; execute then
 * acts on one parsed command, writing a key-value pair into KeyValueStore for the "tid" form.
 */
package app.script;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import env.AppHolder;
import storage.KeyValueStore;

public class ScriptCommand {
    // 命令的args
    public String[] args;
    // 命令的类型
    public CommandKind kind;

    /**
     * Returns an empty list, never null, for a null object or a missing or empty "name". Segments
     * that are empty or match no prefix are dropped, so "a;;b" yields at most two commands.
     */
    public static List<ScriptCommand> parse(JSONObject json) {
        List<ScriptCommand> commands = new ArrayList<>();
        if (json == null) {
            return commands;
        }
        String str = json.optString("name", "");
        String[] strs = null;
        if (!TextUtils.isEmpty(str)) {
            strs = str.split(";");
        }
        if (strs == null) {
            return commands;
        }
        for (int i = 0; i < strs.length; i++) {
            CommandKind kind = CommandKind.None;
            if (!TextUtils.isEmpty(strs[i])) {
                // values() is scanned in declaration order and the first matching prefix wins, so
                // a kind whose prefix extends another's must be declared earlier to be chosen.
                for (CommandKind ck : CommandKind.values()) {
                    if (strs[i].startsWith(ck.prefix)) {
                        kind = ck;
                        break;
                    }
                }
            }
            if (kind != CommandKind.None) {
                ScriptCommand command = new ScriptCommand(strs[i], kind);
                command.args = parseArgs(strs[i]);
                commands.add(command);
            }
        }
        return commands;
    }

    public ScriptCommand(String name, CommandKind kind) {
        this.kind = kind;
    }

    /**
     * Takes the text between the first '(' and the last ')' and splits it on quote-comma-quote
     * with optional spaces. For example, "x('tid', 'k', 'v')" gives the pieces 'tid, k and v';
     * stripping every single and double quote leaves tid, k, v. Returns null without a valid
     * parenthesis pair, and "()" gives one empty string.
     */
    private static String[] parseArgs(String s) {
        int start = s.indexOf('(');
        int end = s.lastIndexOf(')');
        if (start == -1 || end == -1 || end <= start) {
            return null;
        }
        String sub = s.substring(start + 1, end);

        String[] parts = sub.split("' *, *'", -1);
        List<String> list = new ArrayList<>();
        for (String str : parts) {
            String clean = str.trim().replaceAll("'", "").replaceAll("\"", "");
            list.add(clean);
        }
        return list.toArray(new String[0]);
    }

    public static void execute(ScriptCommand command) {
        // Only three-argument commands act (a segment without an argument list has null args);
        // "tid" stores args[2] under key args[1].
        if (command.args == null || command.args.length != 3) {
           return;
        }

        if (TextUtils.equals("tid", command.args[0])) {
            KeyValueStore kvStore = KeyValueStore.getInstance(AppHolder.getInstance().context);
            if (!TextUtils.isEmpty(command.args[1]) && !TextUtils.isEmpty(command.args[2])) {
                kvStore.put(command.args[1], command.args[2]);
            }
        }
    }
}
