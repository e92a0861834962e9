/*
 * Wraps a device id string that is fixed once built.
 */
package app.identity;

/**
 * A device id.
 */
public class Utdid {
    public final String value;

    public Utdid(String value) {
        this.value = value;
    }
}
