// Stand-in for the JPush push-service SDK: the callback that reports an alias/tags result.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
