// Stand-in for the JPush SDK (cn.jpush.android.api), written for this project from its calls.
// JPush is a push service; this stand-in registers nothing and answers at once.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    /**
     * Reports success (code 0) with the alias and tags it was given.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
