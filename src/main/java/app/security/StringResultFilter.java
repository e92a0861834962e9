/*
 * Result filter that accepts only String values or null.
 */
package app.security;

public class StringResultFilter implements CachedLoader.ResultFilter {
    @Override
    public Object accept(Object o) {
        return (o instanceof String) || o == null;
    }
}
