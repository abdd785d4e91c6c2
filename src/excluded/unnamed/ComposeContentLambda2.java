/*
 * Three-argument composable body that chooses one of eight branches by the kind fixed at
 * construction: kinds 0 to 6 each have a case, and any other value goes to the default. Each
 * branch casts the three captured objects and the three call arguments to its own types, so a kind
 * paired with the wrong objects fails with ClassCastException on invoke. Most branches take a
 * scope, a UiComposer and an Integer of changed flags. They emit layout nodes by hand and cache
 * callback objects in remembered slots. Kind 3 instead draws a rounded shape on a canvas.
 */
package unnamed;

import android.content.Context;

import com.valledex.zenwell.R;

public final class ComposeContentLambda2 implements ComposableFunction {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Fixed to kind 3, whose branch reads captured0 as a DensityScope, captured1 as a Converter
     * and captured2 as a SettingsNavigator.
     */
    public ComposeContentLambda2(DensityScope h, Converter j, SettingsNavigator i) {
        this.kind = 3;
        this.captured0 = h;
        this.captured1 = j;
        this.captured2 = i;
    }

    /**
     * The second argument is stored in captured2 and the third in captured1, so callers must pass
     * them in that swapped order.
     */
    public ComposeContentLambda2(Object captured0, Object captured2, Object captured1, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Starting bit for case 6's changed flags: it stays 4 when the scroll position instance
        // changed and is lowered to 2 when it did not.
        int changedFlag = 4;
        NodeFactory nodeFactory = ComposeNodes.Factory;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Every cache check below
        // compares against it, so the first composition always builds its object.
        Marker composer = ComposerDefaults.emptyMarker;
        UnitType unitType = UnitType.INSTANCE;
        // captured1 and captured2 are read once under generic names, and each branch recasts them;
        // for example, case 1 treats captured2 as a Context and case 5 as a ValueHolder.
        Object content = this.captured1;
        Object navigator = this.captured2;
        switch (kind) {
            case 0: {
                ModifierSource modifier = (ModifierSource) this.captured0;
                SettingsNavigator navigator2 = (SettingsNavigator) navigator;
                SettingsState state = (SettingsState) content;
                LayoutScope scope = (LayoutScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                Modifier thenModifier = ModifierSources.toModifier(modifier);
                navigator2.getClass();
                // The background modifier is built inside its own keyed replaceable group. It
                // reads colors from LocalAppTheme and wraps a ClickHandler over the navigator in a
                // composable lambda.
                composer2.startReplaceableGroup(-1175204453);
                Modifier background = IconResources.buildModifier(0, ((AppTheme) composer2.consume(ThemeLocals.LocalAppTheme)).colors.colors, ComposableLambdas.composableLambda(-1426934809, new ClickHandler(0, navigator2), composer2), UpdateDefaults.defaultUpdateFn, composer2);
                composer2.endReplaceableGroup(false);
                // The scope-derived modifier comes first in the chain, and the background is
                // appended after it.
                Modifier thisModifier = ModifierChain.then((ModifierNodeElement) thenModifier, background);
                // The StateToggleAction is rebuilt only when state differs from the last
                // composition or the slot is still empty; otherwise the cached instance is reused.
                boolean changed = composer2.changed(state);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == composer) {
                    rememberedValue = new StateToggleAction(state, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The cached action is passed to the label as its SettingsNavigator, together with
                // the accessibility permission string resource.
                LabelRenderer.renderAnimatedLabel(thisModifier, (SettingsNavigator) rememberedValue, R.string.accessibility_service_permission, 0L, 0L, null, composer2, 0, 56);
                return unitType;
            }
            case 1: {
                Callback modifier2 = (Callback) this.captured0;
                Context context = (Context) navigator;
                ValueHolder self = (ValueHolder) content;
                LayoutScope scope2 = (LayoutScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                scope2.getClass();
                Dimensions density = (Dimensions) composer3.consume(DimensionLocals.LocalDimensions);
                density.getClass();
                Modifier bottomPadding = ModifierUtils.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // The non-short-circuit | runs both changed calls every time, so the action is
                // rebuilt when either the callback or the context differs.
                boolean changed2 = composer3.changed(modifier2) | composer3.changed(context);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == composer) {
                    // self is captured in the action but is not part of the change check, so a new
                    // holder alone does not rebuild it.
                    rememberedValue2 = new ContextAction(modifier2, context, self, 8);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                DialogSupport.showAlertDialog((SettingsNavigator) rememberedValue2, bottomPadding, false, null, null, null, ComposeDefaults.dialogContent, composer3, 805306368, 508);
                return unitType;
            }
            case 2: {
                Schedule schedule = (Schedule) this.captured0;
                Converter configProvider = (Converter) navigator;
                SettingsConfig config = (SettingsConfig) content;
                LayoutScope scope3 = (LayoutScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                Integer minutesLabel = R.string.minutes;
                scope3.getClass();
                ((Dimensions) composer4.consume(DimensionLocals.LocalDimensions)).getClass();
                // Column whose children are spaced 2 apart and aligned to the start.
                LayoutPolicy measurePolicyProvider = ColumnLayouts.createLayout(new Spacing(2.0f, new DefaultsKit(3)), Defaults.start, composer4, 0);
                long rowKeyHash = composer4.compositeKeyHash;
                // Folds the 64-bit composite key hash into an int by xor of its two halves; for
                // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                LocalMap composition = composer4.currentCompositionLocalMap();
                Modifier composeMaterialized = ComposeSupport.materialize(composer4, companion);
                NodeCompanion.INSTANCE.getClass();
                // Opens a layout node: it is created through the node factory while the composer
                // is inserting, and the existing node is reused otherwise.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeFactory);
                } else {
                    composer4.useNode();
                }
                // Every branch that emits a node writes its attributes in the same order: measure
                // policy, composition locals, key hash, then Locals.end, then the materialized
                // modifier.
                Locals.set(Defaults.setMeasurePolicy, composer4, measurePolicyProvider);
                Locals.set(Defaults.setCompositionLocalMap, composer4, composition);
                Integer keyHashValue = rowHash;
                Locals.set(Defaults.setCompositeKeyHash, composer4, keyHashValue);
                Locals.end(composer4);
                Locals.set(Defaults.setModifier, composer4, composeMaterialized);
                int sessionDuration = schedule.multiplicationMaxNum;
                // The two rows use SettingsAction objects that differ only in their leading 4 or
                // 5. Each occupies its own remembered slot, matched by the order of the calls.
                boolean changed5 = composer4.changedInstance(configProvider) | composer4.changed(schedule);
                Object rememberedValue3 = composer4.rememberedValue();
                if (changed5 || rememberedValue3 == composer) {
                    rememberedValue3 = new SettingsAction(4, configProvider, schedule);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                SettingsScreenContent.render(R.string.usage_session_duration, sessionDuration, minutesLabel, false, null, false, (Converter) rememberedValue3, composer4, 196608, 24);
                int notificationTime = schedule.notificationTimeInMinutes;
                // Only the notification row can show an error. It is flagged, with the
                // invalid-time label, when invalidFields contains NotificationTime; the session
                // row always passes false and no label.
                boolean contains = config.invalidFields.contains(NotificationTime.NotificationTime);
                Integer invalidLabel = R.string.notification_time_invalid;
                boolean changed6 = composer4.changedInstance(configProvider) | composer4.changed(schedule);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed6 || rememberedValue4 == composer) {
                    rememberedValue4 = new SettingsAction(5, configProvider, schedule);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                SettingsScreenContent.render(R.string.notify_before_closing, notificationTime, minutesLabel, contains, invalidLabel, false, (Converter) rememberedValue4, composer4, 0, 32);
                // Closes the node opened by startNode; in this method every startNode is matched
                // by one endReplaceableGroup(true).
                composer4.endReplaceableGroup(true);
                return unitType;
            }
            case 3: {
                DensityScope density2 = (DensityScope) this.captured0;
                Converter configProvider2 = (Converter) content;
                SettingsNavigator navigator3 = (SettingsNavigator) navigator;
                CanvasScope canvas = (CanvasScope) obj;
                MeasuredArea area = (MeasuredArea) obj2;
                Direction direction = (Direction) obj3;
                // Converts into pixels, with the captured density, the Dp value that the converter
                // returns for the navigator's key.
                float px = density2.toPx(((DpValue) configProvider2.convert(navigator3.getKey())).value);
                // Bounds start at offset 0 and span the measured area's size.
                ShowcaseScope bounds = TimeMath.containsOffset(0L, area.size);
                // Packs the radius into both halves of a long and reads the halves back.
                long packedRadius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
                // Both radii read back equal to px; for example, px 12.5 yields radiusX = radiusY
                // = 12.5.
                float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
                float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
                float left = bounds.left;
                float top = bounds.top;
                float right = bounds.right;
                float bottom = bounds.bottom;
                // Repacks x into the high 32 bits and y into the low 32. For 12.5, both halves
                // hold 0x41480000, giving 0x4148000041480000. The same value goes to all four
                // corners, so they round equally.
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(radiusY);
                ModifierChain.drawCornerShape(canvas, new CornerRadii(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                return unitType;
            }
            case 4: {
                ModifierSource modifier3 = (ModifierSource) this.captured0;
                SettingsNavigator toggleFocusAction = (SettingsNavigator) navigator;
                SettingsNavigator toggleDrawingAction = (SettingsNavigator) content;
                LayoutScope scope4 = (LayoutScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                scope4.getClass();
                Modifier modifier4 = ModifierSources.toModifier(modifier3);
                // captured2 is passed as the second toggle argument and captured1 as the third.
                ToggleSupport.renderToggleButton(modifier4, toggleFocusAction, toggleDrawingAction, composer5, 0);
                return unitType;
            }
            case 5: {
                State state2 = (ValueHolder) this.captured0;
                State renderResult = (ValueHolder) navigator;
                State showContinueIcon = (ValueHolder) content;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                columnScope.getClass();
                ModifierCompanion specialBox = ModifierCompanion.INSTANCE;
                // Skips the body when the composer allows it. The second argument is false only
                // when the 16 bit is set and the 1 bit is clear: flags 16 gives false, while 0 or
                // 17 give true.
                if (!composer6.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unitType;
                }
                // Full width, followed by symmetric padding of 16 and 8, forms the outer box's
                // modifier.
                Modifier cropped = SizeModifiers.fillFraction(specialBox, 1.0f);
                Dimensions density3 = DimensionLocals.current(composer6);
                density3.getClass();
                Dimensions density4 = DimensionLocals.current(composer6);
                density4.getClass();
                Modifier wrapContent = ModifierUtils.paddingSymmetric(cropped, 16.0f, 8.0f);
                BoxLayoutPolicy layout = AlignmentSupport.boxPolicy(Defaults.boxAlignment, false);
                long boxKeyHash = composer6.compositeKeyHash;
                int boxHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
                LocalMap composition2 = composer6.currentCompositionLocalMap();
                Modifier composeMaterialized2 = ComposeSupport.materialize(composer6, wrapContent);
                NodeCompanion.INSTANCE.getClass();
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeFactory);
                } else {
                    composer6.useNode();
                }
                NodeUpdater measurePolicyKey = Defaults.setMeasurePolicy;
                Locals.set(measurePolicyKey, composer6, layout);
                NodeAttributeUpdater localMapKey = Defaults.setCompositionLocalMap;
                Locals.set(localMapKey, composer6, composition2);
                Integer boxHashValue = boxHash;
                NodeUpdater keyHashKey = Defaults.setCompositeKeyHash;
                Locals.set(keyHashKey, composer6, boxHashValue);
                Locals.end(composer6);
                NodeAttributeUpdater modifierKey = Defaults.setModifier;
                Locals.set(modifierKey, composer6, composeMaterialized2);
                Defaults rowScope = Defaults.rowScope;
                // The inner column is aligned within the box by iconAlignment and arranged by
                // topArrangement.
                Modifier weight = rowScope.align(specialBox, Defaults.iconAlignment);
                LayoutPolicy measurePolicyProvider2 = ColumnLayouts.createLayout(ComposeDefaults.topArrangement, Defaults.start, composer6, 0);
                long columnKeyHash = composer6.compositeKeyHash;
                int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                LocalMap composition3 = composer6.currentCompositionLocalMap();
                Modifier composeMaterialized3 = ComposeSupport.materialize(composer6, weight);
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeFactory);
                } else {
                    composer6.useNode();
                }
                Locals.set(measurePolicyKey, composer6, measurePolicyProvider2);
                Locals.set(localMapKey, composer6, composition3);
                // For this node the key hash is written through
                // ModifierSources.updateCompositeKeyHash instead of Locals.set followed by
                // Locals.end.
                ModifierSources.updateCompositeKeyHash(columnHash, composer6, keyHashKey, composer6);
                Locals.set(modifierKey, composer6, composeMaterialized3);
                boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
                // Icon and label follow the same flag, which is read once for each. True shows
                // filled_work with work_time; false shows outlined_local_cafe with rest_time.
                int iconRes = booleanValue ? R.drawable.filled_work : R.drawable.outlined_local_cafe;
                IconPainter painterResource = IconResources.painterResource(iconRes, composer6, 0);
                int labelRes = ((Boolean) state2.getValue()).booleanValue() ? R.string.work_time : R.string.rest_time;
                String stringResource = StringResources.get(labelRes, composer6);
                long colorValue = Defaults.colorScheme(composer6).contentColor;
                Dimensions density5 = DimensionLocals.current(composer6);
                density5.getClass();
                IconSupport.icon(painterResource, stringResource, SizeModifiers.size(specialBox, 24.0f), colorValue, composer6, 8, 0);
                // Both arms open a group with a distinct key, and the second is left empty, so the
                // slot layout differs depending on whether the pause icon is shown.
                if (((Boolean) renderResult.getValue()).booleanValue()) {
                    composer6.startReplaceableGroup(-829839410);
                    IconPainter pausePainter = IconResources.painterResource(R.drawable.filled_pause, composer6, 0);
                    String stringResource2 = StringResources.get(R.string.pause, composer6);
                    long colorValue2 = Defaults.colorScheme(composer6).contentColor;
                    Dimensions density6 = DimensionLocals.current(composer6);
                    density6.getClass();
                    IconSupport.icon(pausePainter, stringResource2, SizeModifiers.size(specialBox, 24.0f), colorValue2, composer6, 8, 0);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.startReplaceableGroup(-829495651);
                    composer6.endReplaceableGroup(false);
                }
                // Closes the inner column; the text below is placed in the outer box after it.
                composer6.endReplaceableGroup(true);
                // The text is cast from showContinueIcon's value, so that holder must contain a
                // String.
                String text = (String) showContinueIcon.getValue();
                TextAppearance textStyle = Defaults.typography(composer6).bodyStyle;
                TextWeight fontWeight = TextWeight.emphasisWeight;
                long colorValue3 = Defaults.colorScheme(composer6).contentColor;
                TextSupport.text(text, rowScope.align(TimePickerComponents.fill(specialBox, 0.0f, 0.0f, 0.0f, null, false, 1048573), Defaults.textAlignment), colorValue3, null, 0L, fontWeight, FontFamilies.defaultFamily, 0L, null, 0L, 0, false, 1, 0, textStyle, composer6, 1572864, 24576, 114488);
                composer6.endReplaceableGroup(true);
                return unitType;
            }
            case 6: {
                PairHolder contextAction = (PairHolder) this.captured0;
                SettingsNavigator clickAction = (SettingsNavigator) navigator;
                Converter scrollState = (Converter) content;
                ScrollPosition scrollPosition = (ScrollPosition) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int dirty = ((Integer) obj3).intValue();
                scrollPosition.getClass();
                // When the caller left the bits under mask 6 clear, they are filled from the
                // composer: 4 if the scroll position instance changed, 2 if not. For example,
                // dirty 1 becomes 5 or 3.
                if ((dirty & 6) == 0) {
                    if (!composer7.changedInstance(scrollPosition)) {
                        changedFlag = 2;
                    }
                    dirty |= changedFlag;
                }
                // The skip test here uses mask 19: the second argument is false only when dirty &
                // 19 equals 18, for example dirty 18 or 22.
                if (!composer7.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    composer7.skipToGroupEnd();
                    return unitType;
                }
                // The modifier chain applies insets padding against the navigation bars, vertical
                // scroll on scrollPosition, horizontal padding of 8, then bottom padding of 16.
                Modifier imePadding = InsetsSupport.imePadding(companion, InsetsSupport.navigationBars(composer7), false, 14);
                Modifier verticalScroll = ModifierUtils.verticalScroll(imePadding, scrollPosition);
                LocalKey dimensionsKey = DimensionLocals.LocalDimensions;
                Dimensions density7 = (Dimensions) composer7.consume(dimensionsKey);
                density7.getClass();
                float vPadding = 0.0f;
                Modifier horizontalPadding = ModifierUtils.paddingAxes(verticalScroll, 8.0f, 0.0f, 2);
                Dimensions density8 = (Dimensions) composer7.consume(dimensionsKey);
                density8.getClass();
                Modifier bottomPadding = ModifierUtils.padding(horizontalPadding, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                // Windows whose width class is below 600 get another 88 of bottom padding. A
                // narrow window ends up with 16 and then 88 at the bottom; a wide one gets 16 and
                // then 0.
                boolean wideEnough = WindowInfo.current(composer7).widthClass.isAtLeast(600);
                if (!wideEnough) {
                    composer7.startReplaceableGroup(-1630578428);
                    Dimensions density9 = (Dimensions) composer7.consume(dimensionsKey);
                    density9.getClass();
                    vPadding = 88.0f;
                    composer7.endReplaceableGroup(false);
                } else {
                    composer7.startReplaceableGroup(-1630577829);
                    composer7.endReplaceableGroup(false);
                }
                Modifier contentPadding = ModifierUtils.padding(bottomPadding, 0.0f, 0.0f, 0.0f, vPadding, 7);
                LayoutPolicy measurePolicyProvider3 = ColumnLayouts.createLayout(ComposeDefaults.topArrangement, Defaults.start, composer7, 0);
                long columnKeyHash = composer7.compositeKeyHash;
                int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                LocalMap composition4 = composer7.currentCompositionLocalMap();
                Modifier composeMaterialized4 = ComposeSupport.materialize(composer7, contentPadding);
                NodeCompanion.INSTANCE.getClass();
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(nodeFactory);
                } else {
                    composer7.useNode();
                }
                Locals.set(Defaults.setMeasurePolicy, composer7, measurePolicyProvider3);
                Locals.set(Defaults.setCompositionLocalMap, composer7, composition4);
                Integer columnHashValue = columnHash;
                Locals.set(Defaults.setCompositeKeyHash, composer7, columnHashValue);
                Locals.end(composer7);
                Locals.set(Defaults.setModifier, composer7, composeMaterialized4);
                // The settings content stays visible only while contextAction.isHidden is false,
                // with the change animated by animatedVisibility.
                boolean showAsGroup = !contextAction.isHidden;
                TimePickerComponents.animatedVisibility(showAsGroup, null, null, null, null, null, ComposableLambdas.composableLambda(-1517138702, new SettingsScreenContent2(clickAction, contextAction, scrollState), composer7), composer7, 1572864, 62);
                composer7.endReplaceableGroup(true);
                return unitType;
            }
            default: {
                SettingsDataSource data = (SettingsDataSource) this.captured0;
                ContentPadding innerPadding = (ContentPadding) navigator;
                SettingsController settings = (SettingsController) content;
                MutableData surfaceScope = (MutableData) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                surfaceScope.getClass();
                // Same skip test as case 5: skipping is possible only when flags2 & 17 equals 16.
                if (!composer8.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return unitType;
                }
                Modifier backgroundColor = SizeModifiers.fillFraction(companion, 1.0f);
                // Collects data.data as state and reads its current value; the options value
                // becomes the scaffold's second argument.
                SettingsConfig settingsConfig = (SettingsConfig) StringResources.collectAsState(data.data, composer8).getValue();
                int darkTint = settingsConfig.options.value;
                // The submit handler is keyed on both settings and data, and the second callback
                // only on settings, so a change in data alone rebuilds only the first.
                boolean changed7 = composer8.changed(settings) | composer8.changed(data);
                Object rememberedValue5 = composer8.rememberedValue();
                if (changed7 || rememberedValue5 == composer) {
                    rememberedValue5 = new ItemAction(settings, data, 0);
                    composer8.updateRememberedValue(rememberedValue5);
                }
                Converter onSubmit = (Converter) rememberedValue5;
                boolean changed8 = composer8.changed(settings);
                Object rememberedValue6 = composer8.rememberedValue();
                if (changed8 || rememberedValue6 == composer) {
                    rememberedValue6 = new SettingsCallback(14, settings);
                    composer8.updateRememberedValue(rememberedValue6);
                }
                ScaffoldSupport.render(backgroundColor, darkTint, innerPadding, onSubmit, (Converter) rememberedValue6, composer8, 6);
                return unitType;
            }
        }
    }
}
