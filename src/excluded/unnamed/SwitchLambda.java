/*
 * Single converter class in which tag chooses which of many small behaviours invoke runs. Each
 * behaviour uses the two captured objects, receiver and argument, plus the invoke input. Every
 * branch casts these three to the types it expects, so a tag must be paired with matching objects
 * or invoke throws ClassCastException. Most branches run side effects and return
 * UnitType.INSTANCE. Others return a disposal or removal handle, a newly built object, or a
 * filtered value. Tags without their own case, such as 29 and above or negative values, fall to
 * the default branch.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Kotlin lambda that implements the Function interface.
 */
public final class SwitchLambda implements Converter {
    /**
     * Branch selector read by invoke; it is fixed for the object's lifetime.
     */
    public final int tag;
    public final Object receiver;
    public final Object argument;

    /**
     * The flags and texts are not stored. This form always yields tag 17, with target and state as
     * the captured pair.
     */
    public SwitchLambda(boolean enabled, String title, String subtitle, String description, ClickTarget target, ClickState state) {
        this.tag = 17;
        this.receiver = target;
        this.argument = state;
    }

    @Override
    public final Object invoke(final Object input) {
        final UnitType unit = UnitType.INSTANCE;
        switch (tag) {
            case 0: {
                final EventFlow events = (EventFlow) this.receiver;
                final PendingEvent event = (PendingEvent) this.argument;
                final Throwable cause = (Throwable) input;

                // Emits the captured event on the flow when called with a completion cause. The
                // cause itself is not inspected, and a failed tryEmit is ignored.
                events.tryEmit(event);

                return unit;
            }
            case 1: {
                final AccessibilityStateListener listener = (AccessibilityStateListener) this.receiver;
                final AccessibilityManager manager = (AccessibilityManager) this.argument;

                // Acts only on ON_RESUME. Each listener's state is seeded from the manager's
                // current value before the listener is registered, so the state already matches at
                // registration. Any other lifecycle event changes nothing.
                if ((LifecycleEvent) input == LifecycleEvent.ON_RESUME) {
                    final boolean isEnabled = manager.isEnabled();
                    listener.enabledState.setValue(isEnabled);
                    manager.addAccessibilityStateChangeListener(listener);
                    final TouchExplorationListener touchListener = listener.touchListener;
                    if (touchListener != null) {
                        final boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.enabledState.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // Service listeners are registered only on API 33 and above, and only when
                    // present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        final ServicesListener servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            final boolean primaryOn = AccessibilityStateListener.isPrimaryServiceOn(manager);
                            servicesListener.primaryServiceState.setValue(primaryOn);
                            final boolean secondaryOn = AccessibilityStateListener.isSecondaryServiceOn(manager);
                            servicesListener.secondaryServiceState.setValue(secondaryOn);
                            AccessibilityApi33.addServicesStateListener(manager, ListenerCasts.asServicesListener(servicesListener));
                        }
                    }
                }

                return unit;
            }
            case 2: {
                final DraggableNode node = (DraggableNode) this.receiver;
                final DragEventSink sink = (DragEventSink) this.argument;
                final long velocity = ((VelocityValue) input).packedValue;
                // The sign is flipped for reversed nodes, so a velocity of +500 along the axis
                // reports -500.
                final long scaled = PackedMath.times(node.isReversed() ? -1.0F : 1.0F, velocity);
                // Picks the component along the node's axis from the packed pair.
                final float intBitsToFloat = Float.intBitsToFloat((int) (node.orientation == ScrollAxis.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                UiHelpers.dispatch(sink, node.dragLogic.toEvent(intBitsToFloat));

                return unit;
            }
            case 3: {
                final Requester requester = (Requester) this.receiver;
                final RequestCallback callback = (RequestCallback) this.argument;
                final TaskScope scope = (TaskScope) input;

                // The scope input is unused. The handle carries the requester and a tag-0 action
                // wrapping the callback.
                return new ScopedHandle(requester, new TaggedAction(0, callback));
            }
            case 4: {
                final PopupLayoutView popup = (PopupLayoutView) this.receiver;
                final OffsetAdjuster provider = (OffsetAdjuster) this.argument;
                final DisposableScope scope = (DisposableScope) input;

                // The provider is set before updatePosition, so the popup is repositioned with the
                // new provider straight away.
                popup.setPositionProvider(provider);
                popup.updatePosition();

                return new DisposeHandle(0);
            }
            case 5: {
                final AnimationHost host = (AnimationHost) this.receiver;
                final CompletionHolder holder = (CompletionHolder) this.argument;
                final DisposeEvent event = (DisposeEvent) input;

                // Stops and drops any running animation, then completes and clears any waiting
                // completion. A stored completion is therefore completed at most once through this
                // path.
                final RunningAnimation animation = host.animation;
                if (animation != null) {
                    animation.stop();
                }

                host.animation = null;

                final Completion completion = holder.completion;
                if (completion != null) {
                    completion.complete(unit);
                }

                holder.completion = null;

                return unit;
            }
            case 6: {
                final ListenerRegistry registry = (ListenerRegistry) this.receiver;
                final ChangeCallback callback = (ChangeCallback) this.argument;
                final DisposableScope scope = (DisposableScope) input;

                // Registration happens immediately. The returned tag-0 handle keeps the registry
                // and the callback together.
                registry.register(callback);

                return new RemovalHandle(0, registry, callback);
            }
            case 7: {
                final FieldValue previous = (FieldValue) this.receiver;
                final Converter onChange = (Converter) this.argument;
                final FieldValue current = (FieldValue) input;

                // onChange fires only when the new value differs from the captured previous one,
                // so an unchanged value produces no callback.
                if (!ModifierUtils.areEqual(previous, current)) {
                    onChange.invoke(current);
                }

                return unit;
            }
            case 8: {
                final PlaceableItem placeable = (PlaceableItem) this.receiver;
                final LayerNode layerNode = (LayerNode) this.argument;
                // Places at offset 0,0 with the node's layer block.
                PlacementContext.placeWithLayer((PlacementContext) input, placeable, 0, 0, layerNode.layerBlock, 4);

                return unit;
            }
            case 9: {
                final ShapePath path = (ShapePath) this.receiver;
                final FillBrush brush = (FillBrush) this.argument;
                final DrawContext drawContext = (DrawContext) input;

                // Content is drawn first, so the path fill lands on top of it.
                drawContext.drawContent();

                UiHelpers.drawShape(drawContext, path, brush, 0.0f, null, null, 60);

                return unit;
            }
            case 10: {
                final OutlineShape outline = (OutlineShape) this.receiver;
                final FillBrush brush = (FillBrush) this.argument;
                final DrawContext drawContext = (DrawContext) input;

                // Same as tag 9, but the path comes from the outline.
                drawContext.drawContent();

                UiHelpers.drawShape(drawContext, outline.path, brush, 0.0f, null, null, 60);

                return unit;
            }
            case 11: {
                final CancelHandler handler = (CancelHandler) this.receiver;
                final PendingItem item = (PendingItem) this.argument;
                final Throwable cause = (Throwable) input;

                // Hands the pending item to the handler's onCancel; the cause is ignored.
                handler.onCancel.invoke(item);

                return unit;
            }
            case 12: {
                final Converter converter = (Converter) this.receiver;
                final ValueHolder mutableState = (ValueHolder) this.argument;
                final TimeSelection time = (TimeSelection) input;

                // Reports the time as minutes since midnight, then sets the state to false. For
                // example, 14:30 gives 14 * 60 + 30 = 870.
                final int hourMinutes = time.getHour() * 60;
                converter.invoke(time.getMinute() + hourMinutes);
                mutableState.setValue(Boolean.FALSE);

                return unit;
            }
            case 13: {
                final FeedbackPerformer performer = (FeedbackPerformer) this.receiver;
                final ValueHolder mutableState = (ValueHolder) this.argument;
                ((Boolean) input).booleanValue();

                // Performs the feedback and inverts the stored flag. The Boolean input is only
                // unboxed, so a null input throws NullPointerException.
                performer.perform();
                mutableState.setValue(!SessionComposablesKt.readFlag(mutableState));

                return unit;
            }
            case 14: {
                final IndicationState state = (IndicationState) this.receiver;
                final FillBrush brush = (FillBrush) this.argument;
                final DrawContext drawContext = (DrawContext) input;

                drawContext.drawContent();

                // The overlay rectangle is drawn over the content only while the state is pressed
                // or focused.
                if ((Boolean) state.pressedState.getValue() || (Boolean) state.focusedState.getValue()) {
                    UiHelpers.drawRectangle(drawContext, brush, 0L, 0L, 0.0F, null, null, 126);
                }

                return unit;
            }
            case 15: {
                final EventFilter filter = (EventFilter) this.receiver;
                final FilterResult result = (FilterResult) this.argument;

                // Returns result when the filter accepts the pointer data, and null otherwise.
                return ((Boolean) filter.test((PointerEventData) input)).booleanValue() ? result : null;
            }
            case 16: {
                final ScreenRegistry registry = (ScreenRegistry) this.receiver;
                final LinkedHashMap cache = (LinkedHashMap) this.argument;
                // Screen entries are keyed by the input's Kotlin class, so any instance of a
                // registered class matches.
                final Object found = registry.entries.get(ClassRefs.kotlinClass(input.getClass()));
                ScreenEntry entry;
                if (found instanceof ScreenEntry) {
                    entry = (ScreenEntry) found;
                } else {
                    entry = null;
                }
                registry.arguments.get(input);

                // Arguments are built once per input and cached in the map. A missing entry or a
                // null factory result caches an empty map, so later calls skip the factory.
                Object stored = cache.get(input);
                if (stored == null) {
                    if (entry == null || (stored = (Map) entry.argumentsFactory.invoke(input)) == null) {
                        stored = EmptyMaps.INSTANCE;
                    }
                    cache.put(input, stored);
                }
                final Map map = (Map) stored;

                if (entry != null) {
                    return new ScreenInstance(input, entry.contentFactory.invoke(input), map, entry.metadata);
                }

                // An input of an unregistered class reaches failWithState with the input and the
                // unknown-screen message.
                ExceptionHelper.failWithState(input, "Unknown screen ");

                return null;
            }
            case 17: {
                final ClickTarget target = (ClickTarget) this.receiver;
                final ClickState state = (ClickState) this.argument;
                final SemanticsReceiver semantics = (SemanticsReceiver) input;

                // Sets role code 6 and a click action built from the captured target and state.
                SemanticsProps.setRole(semantics, 6);
                SemanticsProps.setOnClick(semantics, new TaggedAction(target, state));

                return unit;
            }
            case 18: {
                final View view = (View) this.receiver;
                final SettingsNavigator callback = (SettingsNavigator) this.argument;
                final DisposableScope scope = (DisposableScope) input;

                // The scope is unused. The observer for the view and callback is returned inside a
                // tag-8 disposable.
                final ViewObserver observer = new ViewObserver(view, callback);

                return new TaggedDisposable(8, observer);
            }
            case 19: {
                final ShapeSpec shape = (ShapeSpec) this.receiver;
                final StateValue elevation = (StateValue) this.argument;
                final LayerProps layer = (LayerProps) input;

                // Elevation is converted from dp to pixels with the layer's density; for example,
                // 4 dp at density 2.5 gives 10. The layer then takes the shape and is clipped to
                // it.
                final float value = ((DpValue) elevation.getValue()).value;
                layer.setShadowElevation(layer.density.getDensity() * value);

                layer.setShape(shape);

                layer.setClip(true);

                return unit;
            }
            case 20: {
                final EventFlow events = (EventFlow) this.receiver;
                final HoverEvent event = (HoverEvent) this.argument;
                final Throwable cause = (Throwable) input;

                // Same as tag 0, but for a hover event.
                events.tryEmit(event);

                return unit;
            }
            case 21: {
                final HandlerHost host = (HandlerHost) this.receiver;
                final PendingRunnable runnable = (PendingRunnable) this.argument;
                final Throwable cause = (Throwable) input;

                // Removes the pending runnable from the host's handler, so it does not run after
                // this call.
                host.handler.removeCallbacks(runnable);

                return unit;
            }
            case 22: {
                final Converter onChange = (Converter) this.receiver;
                final FormState formState = (FormState) this.argument;
                final FieldValueState value = (FieldValueState) input;

                // Forwards a copy of the form state with the new field value, passing 23 as the
                // last argument of copy.
                onChange.invoke(FormState.copy(formState, null, false, false, value, null, 23));

                return unit;
            }
            case 23: {
                final RegistryEntry entry = (RegistryEntry) this.receiver;
                final DisposableScope scope = (DisposableScope) input;

                // argument is used as the key without a cast, so any object can be added. The
                // tag-1 handle pairs that key with the entry.
                entry.keys.add(argument);

                return new RemovalHandle(1, entry, argument);
            }
            case 24: {
                final StateRegistry registry = (StateRegistry) this.receiver;
                final StateSaver saver = (StateSaver) this.argument;
                final Map values = (Map) input;

                // Builds a registry entry from the registry, the incoming value map and the saver.
                return new RegistryEntry(registry, values, saver);
            }
            case 25: {
                final List items = (List) this.receiver;
                final PlaceableMeasurer measurer = (PlaceableMeasurer) this.argument;
                final PlacementContext context = (PlacementContext) input;

                // A null result from mapPlaceables places nothing. Otherwise each pair's offset
                // supplier gives a packed position, and a missing supplier places the item at 0.
                final ArrayList placed = CollectionHelpers.mapPlaceables(items, (SettingsNavigator) measurer.block);
                if (placed != null) {
                    for (int size = placed.size(), i = 0; i < size; ++i) {
                        final PairOf pair = (PairOf) placed.get(i);
                        final PlaceableItem placeable = (PlaceableItem) pair.first;
                        final SettingsNavigator offset = (SettingsNavigator) pair.second;
                        long position;
                        if (offset != null) {
                            position = ((IntOffsetValue) offset.invoke()).packed;
                        } else {
                            position = 0L;
                        }
                        PlacementContext.placeAt(context, placeable, position);
                    }
                }

                return unit;
            }
            case 26: {
                final ListenerList listeners = (ListenerList) this.receiver;
                final EntryOwner owner = (EntryOwner) this.argument;

                // Appends a listener entry that pairs the input with the owner.
                listeners.items.add(new ListenerEntry(input, owner));

                return unit;
            }
            case 27: {
                final OffsetNode node = (OffsetNode) this.receiver;
                final PlaceableItem placeable = (PlaceableItem) this.argument;
                final PlacementContext context = (PlacementContext) input;

                // The packed offset keeps x in the high 32 bits and y in the low 32 bits; for
                // example, 0x0000000A00000014 places at x 10, y 20. rtlAware picks the relative
                // placement call.
                final long offset = ((IntOffsetValue) node.offsetProvider.invoke(context)).packed;

                if (node.rtlAware) {
                    PlacementContext.placeRelativeWithLayer(context, placeable, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
                } else {
                    PlacementContext.placeWithLayer(context, placeable, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
                }

                return unit;
            }
            case 28: {
                final PaddingOffsetNode node = (PaddingOffsetNode) this.receiver;
                final PlaceableItem placeable = (PlaceableItem) this.argument;
                final PlacementContext context = (PlacementContext) input;

                // Offsets are stored unconverted and turned into pixels with toPx at placement
                // time. rtlAware chooses relative or absolute placement.
                final boolean rtlAware = node.rtlAware;
                final float offsetX = node.offsetX;
                if (rtlAware) {
                    PlacementContext.placeRelative(context, placeable, UiHelpers.toPx(offsetX, context), UiHelpers.toPx(node.offsetY, context));
                } else {
                    context.place(placeable, UiHelpers.toPx(offsetX, context), UiHelpers.toPx(node.offsetY, context), 0.0f);
                }

                return unit;
            }
            // Every tag not listed above, such as 29, registers the listener and returns a tag-4
            // removal handle.
            default: {
                final ListenerRegistry registry = (ListenerRegistry) this.receiver;
                final StateListener listener = (StateListener) this.argument;
                final DisposableScope scope = (DisposableScope) input;

                registry.register(listener);

                return new RemovalHandle(4, registry, listener);
            }
        }
    }

    public SwitchLambda(int tag, Object receiver, Object argument) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }
}
