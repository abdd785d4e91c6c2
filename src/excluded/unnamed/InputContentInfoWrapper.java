/*
 * Exposes an Android InputContentInfo through the InputContentSource interface. It forwards the
 * description, content URI, link URI and permission requests to the wrapped object and returns
 * that object from getInfo.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {
    public final InputContentInfo contentInfo;

    @Override
    public final ClipDescription getDescription() {
        return this.contentInfo.getDescription();
    }

    @Override
    public final Object getInfo() {
        return this.contentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return this.contentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.contentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.contentInfo.getLinkUri();
    }

    /**
     * The object must be an InputContentInfo, otherwise the cast throws ClassCastException.
     */
    public InputContentInfoWrapper(Object object) {
        super();
        this.contentInfo = (InputContentInfo)object;
    }

    /**
     * Builds a new InputContentInfo from the content URI, description and link URI.
     */
    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        super();
        this.contentInfo = new InputContentInfo(uri, clipDescription, linkUri);
    }
}
