package app.token;

import android.content.Context;

/**
 * Gives the security token; may block, so call it off the main thread.
 */
public interface TokenProvider {
    String fetch(Context context);
}
