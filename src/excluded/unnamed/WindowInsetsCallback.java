/*
 * Base class for insets callbacks with a fixed int type: subclasses supply onProgress and
 * onApplyInsets, while onPrepare and onEnd do nothing.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsCallback {

   public final int type;
   public WindowInsetsState lastInsets;

   public WindowInsetsCallback(int type) {
      this.type = type;
   }

   public void onPrepare(ViewHost viewHost) {}

   public abstract ConverterRef onProgress(ViewHost viewHost, ConverterRef progress);

   public void onEnd(ViewHost viewHost) {}

   public abstract WindowInsetsState onApplyInsets(WindowInsetsState jni, List list);
}
