package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.view.WindowManager;

import com.valledex.zenwell.service.AppBlockerService;

public final class BlockerOverlayController {
    public final String channelId;
    public final String channelName;
    public final BlockerConfig config;
    public final ContentLambda owner;
    public final AppBlockerService service;
    public final CoroutineScopeHandle scope;
    public final AudioManager audioManager;
    public final FocusChangeListener focusListener;
    public final AudioFocusRequest focusRequest;
    public final JobHandle counter;
    public final WindowManager windowManager;
    public final int hashKey;
    public OverlayComposeView overlayView;
    public boolean isEnabled;

    public BlockerOverlayController(String channelId, String channelName, BlockerConfig config, ContentLambda owner, AppBlockerService service, ContextSource context) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.config = config;
        this.owner = owner;
        this.service = service;
        CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        ContextElement element = ContextElement.instance;
        this.scope = Scopes.create(CoreUtils.combineContext(element, context));
        int configId = config.id;
        // The key combines the channel name hash with the config id, and may overflow int, which
        // only wraps.
        this.hashKey = channelName.hashCode() + configId;
        Object audioService = service.getSystemService("audio");
        this.audioManager = (AudioManager) audioService;
        this.focusListener = new FocusChangeListener(this);
        AudioFocusRequest request;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest.Builder builder = AudioFocusCompat.newRequestBuilder();
            AudioAttributes.Builder attributes = new AudioAttributes.Builder();
            // The audio focus request uses fixed attributes and is built only on API 26+, where
            // AudioFocusRequest exists; below that it stays null.
            attributes.setUsage(11);
            attributes.setContentType(1);
            AudioFocusCompat.setAudioAttributes(builder, attributes.build());
            AudioFocusCompat.applyFocusFlags(builder);
            AudioFocusCompat.setListener(builder, this.focusListener);
            request = builder.build();
        } else {
            request = null;
        }

        this.focusRequest = request;
        this.counter = new JobHandle(0);
        Object windowService = service.getSystemService("window");
        this.windowManager = (WindowManager) windowService;
        this.isEnabled = config.enabled;
    }

    public final void dismissOverlay() {
        AppBlockerService service = this.service;
        OverlayComposeView view = this.overlayView;
        // Calling this without an overlay does nothing, so repeated dismissal is harmless.
        if (view == null) {
            return;
        }

        // Failures are ignored; the overlay is always unregistered afterwards.
        try {
            this.windowManager.removeView(view);
            boolean skipAudioFocus = this.config.skipAudioFocus;
            AudioManager audioManager = this.audioManager;
            // Audio focus is released through the request on API 26+ and through the listener on
            // older versions, unless the config skips audio focus.
            if (!skipAudioFocus && Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = this.focusRequest;
                if (request != null) {
                    AudioFocusCompat.abandonRequest(audioManager, request);
                }
            } else if (!skipAudioFocus) {
                audioManager.abandonAudioFocus(this.focusListener);
            }

            this.counter.cancel();
            BaseComposeView current = this.overlayView;
            if (current != null) {
                current.dispose();
            }
        } catch (Exception ignored) {
        } finally {
            // This runs even when removal throws, so the service never keeps a dismissed
            // controller.
            service.activeOverlays.remove(this);
            this.overlayView = null;
        }
    }
}
