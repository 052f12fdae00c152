// Stand-in for the stark app framework (not served by any registry): a request's answer, on the main
// thread.
package stark.common.base;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T result);
}
