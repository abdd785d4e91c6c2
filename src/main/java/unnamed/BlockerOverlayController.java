/*
 * Shows and removes a full-screen overlay for one schedule, drawing the given Compose content. The
 * constructor sets up a main-dispatcher coroutine scope, an audio focus request, a job and the
 * system managers. showOverlay adds the view, takes transient audio focus unless the schedule lets
 * background media play, and registers the controller in the service's activeOverlays.
 * dismissOverlay undoes these steps. Each call returns at once when the overlay is already in the
 * state it would produce, so repeated calls are harmless.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;

import com.valledex.zenwell.service.AppLockerService;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class BlockerOverlayController {
    public final String channelId;
    public final String channelName;
    public final Schedule config;
    public final Function2<Composer, Integer, Unit> content;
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

    public BlockerOverlayController(String channelId, String channelName, Schedule config, Function2<Composer, Integer, Unit> content, AppLockerService service, CoroutineContext context) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.config = config;
        this.content = content;
        this.service = service;
        // Uses the main dispatcher joined with the given context, since Android views must be
        // added and removed on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(context));
        // Combines the channel name's hash with the schedule id, so two controllers with the same
        // name and id get the same key.
        this.hashKey = channelName.hashCode() + config.id;
        this.audioManager = (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
        // The overlay keeps the focus it takes until it is dismissed, whatever else asks for it.
        this.focusListener = focusChange -> { };
        AudioFocusRequest request;
        // AudioFocusRequest exists only from API 26 onward. On older versions the request stays
        // null, and showOverlay then takes no focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            AudioAttributes.Builder attributes = new AudioAttributes.Builder();
            attributes.setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY);
            attributes.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH);
            builder.setAudioAttributes(attributes.build());
            // Without delayed gain, a request that cannot be granted at once fails instead of
            // waiting.
            builder.setAcceptsDelayedFocusGain(false);
            builder.setOnAudioFocusChangeListener(this.focusListener);
            request = builder.build();
        } else {
            request = null;
        }

        this.focusRequest = request;
        // A fresh job with no parent, cancelled when the overlay is dismissed.
        this.counter = JobKt.Job(null);
        this.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // Takes its starting value from the schedule's isActive flag.
        this.isEnabled = config.isActive;
    }

    /**
     * Covers the screen with the overlay, unless it is shown already, and takes audio focus from
     * what plays unless the schedule lets background media play on.
     */
    public final void showOverlay() {
        // Returning early here keeps a second call from adding a second view.
        if (this.overlayView != null) {
            return;
        }
        OverlayComposeView view = new OverlayComposeView(this.service, this.content);
        // Fills the screen in both directions as an accessibility overlay, a window type that only
        // an accessibility service may add. OPAQUE keeps anything behind from showing through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.OPAQUE);
        this.windowManager.addView(view, params);
        // overlayView is set only after addView returns, so if addView throws, a later call still
        // gets past the guard and tries again.
        this.overlayView = view;
        if (!this.config.playBackgroundMedia && this.focusRequest != null) {
            this.audioManager.requestAudioFocus(this.focusRequest);
        }
        // Registration happens last, so only an overlay that was added appears in the service's
        // list.
        this.service.activeOverlays.add(this);
    }

    public final void dismissOverlay() {
        OverlayComposeView view = this.overlayView;
        if (view == null) {
            return;
        }

        // Failures are ignored; the overlay is always unregistered afterwards.
        try {
            boolean skipAudioFocus = this.config.playBackgroundMedia;
            // From API 26 onward focus is abandoned through the request, and on older versions
            // through the listener. When playBackgroundMedia is set, neither call is made,
            // matching showOverlay, which took no focus in that case.
            if (!skipAudioFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (this.focusRequest != null) {
                    this.audioManager.abandonAudioFocusRequest(this.focusRequest);
                }
            } else if (!skipAudioFocus) {
                this.audioManager.abandonAudioFocus(this.focusListener);
            }

            this.counter.cancel(null);
            view.disposeComposition();
            // Removal comes last, so a view that is no longer attached still gives up the focus,
            // the counter and its composition.
            this.windowManager.removeView(view);
        } catch (Exception ignored) {
        } finally {
            // Clearing overlayView lets a later showOverlay create a fresh view, even after a
            // failed removal.
            this.service.activeOverlays.remove(this);
            this.overlayView = null;
        }
    }
}
