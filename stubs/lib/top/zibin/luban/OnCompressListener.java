// Stand-in for Luban 1.1.x (top.zibin.luban.OnCompressListener): told on the main thread when compression starts,
// succeeds with the compressed file, or fails.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
