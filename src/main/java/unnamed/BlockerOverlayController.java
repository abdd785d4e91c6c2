package unnamed;

import android.graphics.PixelFormat;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

import com.valledex.zenwell.service.AppLockerService;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class BlockerOverlayController {
    public final String channelId;
    public final String channelName;
    public final Schedule config;
    public final Function2<Composer, Integer, Unit> owner;
    public final AppLockerService service;
    public final CoroutineScope scope;
    public final AudioManager audioManager;
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final AudioFocusRequest focusRequest;
    public final CompletableJob counter;
    public final WindowManager windowManager;
    public final int hashKey;
    public OverlayComposeView overlayView;
    public boolean isEnabled;

    public BlockerOverlayController(String channelId, String channelName, Schedule config, Function2<Composer, Integer, Unit> owner, AppLockerService service, CoroutineContext context) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.config = config;
        this.owner = owner;
        this.service = service;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher element = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(element.plus(context));
        int configId = config.id;
        // The key combines the channel name hash with the config id, and may overflow int, which
        // only wraps.
        this.hashKey = channelName.hashCode() + configId;
        Object audioService = service.getSystemService("audio");
        this.audioManager = (AudioManager) audioService;
        // The overlay keeps the focus it takes until it is dismissed, whatever else asks for it.
        this.focusListener = focusChange -> { };
        AudioFocusRequest request;
        if (Build.VERSION.SDK_INT >= 26) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            AudioAttributes.Builder attributes = new AudioAttributes.Builder();
            // The audio focus request uses fixed attributes and is built only on API 26+, where
            // AudioFocusRequest exists; below that it stays null.
            attributes.setUsage(11);
            attributes.setContentType(1);
            builder.setAudioAttributes(attributes.build());
            builder.setAcceptsDelayedFocusGain(false);
            builder.setOnAudioFocusChangeListener(this.focusListener);
            request = builder.build();
        } else {
            request = null;
        }

        this.focusRequest = request;
        this.counter = JobKt.Job(null);
        Object windowService = service.getSystemService("window");
        this.windowManager = (WindowManager) windowService;
        this.isEnabled = config.isActive;
    }

    /**
     * Covers the screen with the overlay, unless it is shown already, and takes audio focus from
     * what plays unless the schedule lets background media play on.
     */
    public final void showOverlay() {
        if (this.overlayView != null) {
            return;
        }
        OverlayComposeView view = new OverlayComposeView(this.service, this.owner);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.OPAQUE);
        this.windowManager.addView(view, params);
        this.overlayView = view;
        if (!this.config.playBackgroundMedia && this.focusRequest != null) {
            this.audioManager.requestAudioFocus(this.focusRequest);
        }
        this.service.activeOverlays.add(this);
    }

    public final void dismissOverlay() {
        AppLockerService service = this.service;
        OverlayComposeView view = this.overlayView;
        // Calling this without an overlay does nothing, so repeated dismissal is harmless.
        if (view == null) {
            return;
        }

        // Failures are ignored; the overlay is always unregistered afterwards.
        try {
            boolean skipAudioFocus = this.config.playBackgroundMedia;
            AudioManager audioManager = this.audioManager;
            // Audio focus is released through the request on API 26+ and through the listener on
            // older versions, unless the config skips audio focus.
            if (!skipAudioFocus && Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = this.focusRequest;
                if (request != null) {
                    audioManager.abandonAudioFocusRequest(request);
                }
            } else if (!skipAudioFocus) {
                audioManager.abandonAudioFocus(this.focusListener);
            }

            this.counter.cancel(null);
            AbstractComposeView current = this.overlayView;
            if (current != null) {
                current.disposeComposition();
            }
            // Removal comes last, so a view that is no longer attached still gives up the focus,
            // the counter and its composition.
            this.windowManager.removeView(view);
        } catch (Exception ignored) {
        } finally {
            // This runs even when removal throws, so the service never keeps a dismissed
            // controller.
            service.activeOverlays.remove(this);
            this.overlayView = null;
        }
    }
}
