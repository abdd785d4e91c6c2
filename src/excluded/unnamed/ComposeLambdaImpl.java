/*
 * Selects one of 29 composable bodies by the integer `variant` fixed at construction and runs it
 * from the single three-argument `invoke`. Every branch casts its three arguments to the types it
 * expects: a scope or state object, the `UiComposer`, and an `Integer` of flags. Most branches
 * test the flags with `shouldExecute` and then either emit UI (text, icon buttons, a colored box,
 * or a box or row layout node) or call `skipToGroupEnd`. A few branches instead return a
 * `UiModifier` or a layout result. Some branches keep values across calls through the composer's
 * remembered slots, read in a fixed order.
 */
package unnamed;

import com.valledex.zenwell.R;

/**
 * Stateless apart from `variant`, so one instance always runs the same branch for every call.
 */
public final class ComposeLambdaImpl implements ComposableFunction {
    /**
     * Selects the switch case in `invoke`; 0 to 28 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int variant;

    /**
     * Stores only the branch selector; no other setup is needed before `invoke`.
     */
    public ComposeLambdaImpl(int variant) {
        this.variant = variant;
    }

    /**
     * Branch 27: when the flags allow it, draws a delete icon button with a localized label and
     * 4.0 padding, otherwise skips the group; always returns `UnitResult.INSTANCE`.
     */
    private final Object deleteIconContent(Object arg0, Object arg1, Object arg2) {
        ButtonScope scope = (ButtonScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        // The call's only effect is a `NullPointerException` when the scope is null, so a missing
        // scope fails here rather than later.
        scope.getClass();
        // The second argument is false only when bits 0x10 and 0x1 of the flags come out as
        // exactly 16. For flags 16 it is false, and for 17 or 0 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Passes 4.0 padding on the empty modifier; the trailing ints 392 and 8 are forwarded
            // unchanged to `IconButton.draw`.
            IconButton.draw(IconResources.painter(R.drawable.filled_delete, composer, 0), StringResources.get(R.string.delete, composer), ModifierUtils.padding(EmptyModifier.INSTANCE, 4.0F), 0L, composer, 392,
                    8);
        } else {
            // Taken when `shouldExecute` returns false; nothing is drawn and the composer moves
            // past this group.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Branch 28: draws the `showcase_4` string in the theme's headline style, bold, colored with
     * the `accent` of a freshly created color scheme; branches 7, 11, 12 and 21 repeat this with
     * other strings.
     */
    private final Object showcaseStepFourText(Object arg0, Object arg1, Object arg2) {
        ShowcaseScope scope = (ShowcaseScope) arg0;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String text = StringResources.get(R.string.showcase_4, composer);
            // Reads the current theme from the composer's locals, so the style follows whichever
            // theme value is in scope at this point.
            TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.headline;
            // The color is taken from the `accent` field of a scheme built on every call; the
            // trailing ints are forwarded unchanged to `Text.draw`.
            Text.draw(text, null,
                    ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535).accent, null,
                    0L, FontWeightValue.STRONG, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int selected = this.variant;
        // The flag that branch 0 and the default branch OR in when the composer reports their
        // argument changed; 2 is used when it is unchanged.
        int changedFlag = 4;
        // Compared by identity against `rememberedValue()` to detect a slot that has never been
        // filled, so a stored null is not mistaken for an empty slot.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // Passed to `createNode` whenever the composer is inserting, in each branch that emits a
        // layout node.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier root = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // These two locals only feed the ternaries in later `shouldExecute` calls; they behave
        // like the literals.
        boolean trueValue = true;
        boolean falseValue = false;
        // Each case is self-contained and returns, so there is no fall-through between variants.
        switch (selected) {
            case 0:
                {
                    // Branch 0: fills a full-width bar of height `SwatchDimens.height` with the
                    // swatch's color in a rounded shape, padded vertically by
                    // `SwatchDimens.verticalPadding`.
                    SwatchItem swatch = (SwatchItem) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // Only when bits 0x2 and 0x4 are both clear does the branch ask the composer
                    // whether `swatch` changed, adding 4 if it did and 2 if not. Flags the caller
                    // already supplied are kept as they are.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(swatch) ? 2 : changedFlag;
                    }
                    // Example: flags 0 with an unchanged swatch become 2, and 2 & 0x13 = 2 is not
                    // 18, so the box is drawn. Flags 16 with an unchanged swatch become 18, the
                    // test is false, and the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Modifiers are applied in order: vertical padding, then full width, then
                        // the fixed height, then the rounded background.
                        SessionSurfaces.box(ModifierUtils.background(SizeModifiers.sized(ModifierUtils.paddingSymmetric(root, 0.0F, SwatchDimens.verticalPadding, 1).then(SizeModifiers.fullWidth), SwatchDimens.height), swatch.color, ShapePresets.ROUNDED), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branches 1, 5 and 6 share this shape: null-check the action and build a
                    // card-shaped modifier inside one replace group. They differ in the first
                    // argument, group key, content lambda index and item style.
                    Action action = (Action) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    action.getClass();
                    // Opens a replace group that `endGroup(false)` closes right after the modifier
                    // is built, so the work in between is grouped under this key.
                    composer.startReplaceGroup(-1175204453);
                    // Uses the theme's card shape. The content lambda is obtained through
                    // `ComposableLambdas.remember` with its own key, wrapping the action.
                    UiModifier modifier = IconResources.shapedModifier(0, ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.cardShape, ComposableLambdas.remember(-1426934809, new ContentLambda(0, action), composer), PrimaryItemStyle.INSTANCE, composer);
                    composer.endGroup(false);
                    // Unlike the drawing branches, this returns the built modifier rather than
                    // `UnitResult.INSTANCE`.
                    return modifier;
                }
            case 2:
                {
                    // Branch 2: a measure step that measures the single target with the given
                    // limits and reports exactly the measured size.
                    MeasureContext context = (MeasureContext) arg0;
                    // The child's size becomes the layout's size. A 120 by 40 result, for example,
                    // produces a 120 by 40 layout.
                    PlacedItem placed = ((MeasureTarget) arg1).measure(((SizeLimits) arg2).value);
                    int width = placed.width;
                    int height = placed.height;
                    LayoutLambda layoutLambda = new LayoutLambda(19);
                    PlacementLambda placement = new PlacementLambda(placed, 3);
                    // Passes an empty map for the extra values. Placement is delegated to a
                    // `PlacementLambda` that holds the measured item.
                    return context.layout(width, height, EmptyMaps.EMPTY, layoutLambda, placement);
                }
            case 3:
                {
                    // Branch 3: emits a box layout node whose content is whatever `Content` is
                    // stored in a remembered mutable holder, or nothing while that holder still
                    // holds null.
                    AnimatedScope scope = (AnimatedScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // An empty replace group, opened and closed at once under this key before the
                    // remembered slot is read.
                    composer.startReplaceGroup(1575598419);
                    composer.endGroup(false);
                    // On first composition the slot is empty, so a holder starting at null is
                    // created and stored. Later passes reuse the same holder.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StringResources.mutableOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    // Declared as the read-only `ValueHolder` even though the stored object is a
                    // `MutableValueHolder`; only `getValue` is used here.
                    ValueHolder holder = (MutableValueHolder) remembered;
                    // Builds the box measure policy from `NodeProperties.boxAlignment` with
                    // `false` as its flag argument.
                    MeasureRule measureRule = SessionSurfaces.boxPolicy(NodeProperties.boxAlignment, false);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit composite key into an int by XORing the high half into the
                    // low half. For a key of 0x0000000100000002, the shift gives 1, the XOR gives
                    // 0x0000000100000003, and the int cast keeps 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = Layouts.rememberLayoutModifier(composer, root);
                    UiNode.companion.getClass();
                    // Starts the node whose `endGroup(true)` comes last in this branch; the node
                    // properties are set between the two calls.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals, composite key and modifier on the current
                    // node, in the same order as every other node-emitting branch here.
                    UnitType.set(NodeProperties.setMeasurePolicy, composer, measureRule);
                    UnitType.set(NodeProperties.setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    UnitType.set(NodeProperties.setCompositeKey, composer, hashValue);
                    // Called right after the composite key is set, before the modifier is applied.
                    UnitType.syncCompositeKey(composer);
                    UnitType.set(NodeProperties.setModifier, composer, modifier);
                    // The group keys differ between the null and non-null cases, so switching
                    // between rendering and not rendering content replaces the group.
                    Content value = (Content) holder.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(2094511935);
                    } else {
                        composer.startReplaceGroup(1037396226);
                        value.render(composer, 0);
                    }
                    // Closes the replace group opened just above in whichever of the two cases
                    // ran.
                    composer.endGroup(false);
                    // Closes the node begun by `startReusableNode`. Dropping either of these two
                    // calls would leave the composer's groups unbalanced.
                    composer.endGroup(true);
                    return unit;
                }
            case 4:
                {
                    // Branch 4: the same box-with-remembered-content logic as branch 3, differing
                    // only in its replace-group keys.
                    AnimatedScope scope = (AnimatedScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    composer.startReplaceGroup(-1218883371);
                    composer.endGroup(false);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StringResources.mutableOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueHolder holder = (MutableValueHolder) remembered;
                    MeasureRule measureRule = SessionSurfaces.boxPolicy(NodeProperties.boxAlignment, false);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = Layouts.rememberLayoutModifier(composer, root);
                    UiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UnitType.set(NodeProperties.setMeasurePolicy, composer, measureRule);
                    UnitType.set(NodeProperties.setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    UnitType.set(NodeProperties.setCompositeKey, composer, hashValue);
                    UnitType.syncCompositeKey(composer);
                    UnitType.set(NodeProperties.setModifier, composer, modifier);
                    Content value = (Content) holder.getValue();
                    if (value == null) {
                        composer.startReplaceGroup(-657207800);
                    } else {
                        composer.startReplaceGroup(671536409);
                        value.render(composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
            case 5:
                {
                    // Branch 5: like branch 1, but with first argument 2, content lambda index 1
                    // and the secondary item style.
                    Action action = (Action) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    action.getClass();
                    composer.startReplaceGroup(627981377);
                    UiModifier modifier = IconResources.shapedModifier(2, ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.cardShape, ComposableLambdas.remember(1698585997, new ContentLambda(1, action), composer), SecondaryItemStyle.INSTANCE, composer);
                    composer.endGroup(false);
                    return modifier;
                }
            case 6:
                {
                    // Branch 6: like branch 1, but with first argument 3, content lambda index 2
                    // and the tertiary item style.
                    Action action = (Action) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    action.getClass();
                    composer.startReplaceGroup(651963848);
                    UiModifier modifier = IconResources.shapedModifier(3, ((ThemeValues) composer.consume(ThemeLocals.theme)).shapes.cardShape, ComposableLambdas.remember(447282172, new ContentLambda(2, action), composer), TertiaryItemStyle.INSTANCE, composer);
                    composer.endGroup(false);
                    return modifier;
                }
            case 7:
                {
                    // Branch 7: the headline showcase text from `showcase_0`, drawn the same way
                    // as `showcaseStepFourText`.
                    ShowcaseScope scope = (ShowcaseScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        String text = StringResources.get(R.string.showcase_0, composer);
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.headline;
                        Text.draw(text, null,
                                ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, -1, 65535).accent, null, 0L, FontWeightValue.STRONG, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                                0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Branch 8: draws nothing. When `shouldExecute` returns false it skips the
                    // group, and unlike its sibling branches it never null-checks the scope.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9: a plain text label from the `cancel` string, with every other
                    // `Text.draw` option left at its zero or null value.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Text.draw(StringResources.get(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10: a plain text label from the `ok` string; branch 16 does the same.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Text.draw(StringResources.get(R.string.ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Branch 11: the headline showcase text from `showcase_2`.
                    ShowcaseScope scope = (ShowcaseScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        String text = StringResources.get(R.string.showcase_2, composer);
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.headline;
                        Text.draw(text, null,
                                ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, -1, 65535).accent, null, 0L, FontWeightValue.STRONG, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                                0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Branch 12: the headline showcase text from `showcase_3`.
                    ShowcaseScope scope = (ShowcaseScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        String text = StringResources.get(R.string.showcase_3, composer);
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.headline;
                        Text.draw(text, null,
                                ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, -1, 65535).accent, null, 0L, FontWeightValue.STRONG, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                                0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Branch 13: a plain text label from the `report_issue` string.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Text.draw(StringResources.get(R.string.report_issue, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Branch 14: a plain text label from the `copy_to_clipboard` string.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Text.draw(StringResources.get(R.string.copy_to_clipboard, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Branch 15: a plain text label from the `clear` string.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Text.draw(StringResources.get(R.string.clear, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Branch 16: a plain text label from the `ok` string, identical to branch 10.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Text.draw(StringResources.get(R.string.ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Branch 17: a row node holding an add icon followed by the
                    // `add_new_custom_view` label.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ((ScreenDensity) composer.consume(DensityLocals.current)).getClass();
                        // The row spaces its children 8.0 apart and centers them with
                        // `NodeProperties.centerAlign`.
                        RowPolicy rowPolicy = RowPolicies.create(new SpacingArrangement(8.0F, new ErrorUtils(3)), NodeProperties.centerAlign, composer, 0);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = Layouts.rememberLayoutModifier(composer, root);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UnitType.set(NodeProperties.setMeasurePolicy, composer, rowPolicy);
                        UnitType.set(NodeProperties.setLocalMap, composer, localMap);
                        Integer hashValue = hash;
                        UnitType.set(NodeProperties.setCompositeKey, composer, hashValue);
                        UnitType.syncCompositeKey(composer);
                        UnitType.set(NodeProperties.setModifier, composer, modifier);
                        // The icon is emitted before the text, so it comes first in the row.
                        IconButton.draw(IconResources.painter(R.drawable.filled_add, composer, 0), null, null, 0L, composer, 56, 12);
                        Text.draw(StringResources.get(R.string.add_new_custom_view, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node begun by `startReusableNode`. Unlike branches 3 and
                        // 4, no inner replace group needs closing first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Branch 18: only a spacer sized 88.0 on the root modifier.
                    LabelState labelState = (LabelState) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    labelState.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        ((ScreenDensity) composer.consume(DensityLocals.current)).getClass();
                        // The spacer takes the composer first and the modifier second, the reverse
                        // of most draw calls here.
                        SessionComposablesKt.spacer(composer, SizeModifiers.sized(root, 88.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Branch 19: a plain text label from the `wrong_answer` string.
                    AnswerState answerState = (AnswerState) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    answerState.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        Text.draw(StringResources.get(R.string.wrong_answer, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Branch 20: an icon button whose icon resource is computed lazily from the
                    // list state. It is decorated with two draw modifiers: a padded draw callback
                    // and a gradient overlay built from the theme's gradient colors.
                    ListState listState = (ListState) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    listState.getClass();
                    // The remembered slots are read in a fixed sequence: icon state, callback,
                    // converter, draw lambda, overlay. Each call reads the next slot, so
                    // reordering these blocks would hand one slot's value to another's cast.
                    Object iconState = composer.rememberedValue();
                    if (iconState == empty) {
                        // The lazy holder is created once per slot and is not rebuilt when
                        // `listState` changes, unlike the callback below.
                        iconState = StringResources.lazy(new TodoApp(listState, 0));
                        composer.updateRememberedValue(iconState);
                    }
                    // The lazy value must be a `Number`; its int value is passed to `painter` as
                    // the resource id.
                    IconPainter painter = IconResources.painter(((Number) ((ValueHolder) iconState).getValue()).intValue(), composer, 0);
                    // A change in the identity of `listState`, or an empty slot, rebuilds the
                    // callback so it never holds an outdated list state.
                    boolean listChanged = composer.changedInstance(listState);
                    Object callbackValue = composer.rememberedValue();
                    if (listChanged || callbackValue == empty) {
                        callbackValue = new TodoApp(listState, 1);
                        composer.updateRememberedValue(callbackValue);
                    }
                    Action action = (Action) callbackValue;
                    CompositionKey themeKey = ThemeLocals.theme;
                    // Both colors come from the theme current at this call, so a theme change
                    // alters them and triggers the converter rebuild below.
                    long startColor = ((ThemeValues) composer.consume(themeKey)).colors.gradientStart;
                    long endColor = ((ThemeValues) composer.consume(themeKey)).colors.gradientEnd;
                    // Uses non-short-circuit `|` so both `changedLong` calls always run. With
                    // `||`, a changed start color would skip the end-color check and leave the
                    // composer's change tracking out of step on the next pass.
                    boolean colorsChanged = composer.changedLong(startColor) | composer.changedLong(endColor);
                    Object converterValue = composer.rememberedValue();
                    if (colorsChanged || converterValue == empty) {
                        converterValue = new GradientConverter(startColor, endColor, 1);
                        composer.updateRememberedValue(converterValue);
                    }
                    Converter converter = (Converter) converterValue;
                    float small = Dimens.small;
                    float medium = Dimens.medium;
                    // Built anew on every call from the small and medium dimensions and the
                    // argument 2. Whether `changed` sees it as new depends on how `PaddingConfig`
                    // defines equality.
                    PaddingConfig paddingConfig = new PaddingConfig(small, medium, 2);
                    // As with the colors, `|` makes sure both `changed` calls run every time.
                    boolean paddingChanged = composer.changed(paddingConfig) | composer.changed(action);
                    Object drawValue = composer.rememberedValue();
                    if (paddingChanged || drawValue == empty) {
                        drawValue = new ComposeContentLambda(9, paddingConfig, action);
                        composer.updateRememberedValue(drawValue);
                    }
                    // The draw lambda, remembered against the padding config and action, is
                    // attached to the root modifier.
                    UiModifier modifier = ModifierUtils.drawWith(root, (ComposableFunction) drawValue);
                    // The overlay is rebuilt when either the converter or the callback action
                    // changes.
                    boolean converterChanged = composer.changed(converter) | composer.changed(action);
                    Object overlayValue = composer.rememberedValue();
                    if (converterChanged || overlayValue == empty) {
                        overlayValue = new DrawLambda(22, converter, action);
                        composer.updateRememberedValue(overlayValue);
                    }
                    // The overlay wraps the padded draw modifier, and the combined modifier is
                    // passed as the button's modifier with no content description.
                    IconButton.draw(painter, null, Drawing.onDraw(modifier, (Converter) overlayValue), 0L, composer, 56, 8);
                    return unit;
                }
            case 21:
                {
                    // Branch 21: the headline showcase text from `showcase_1`.
                    ShowcaseScope scope = (ShowcaseScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        String text = StringResources.get(R.string.showcase_1, composer);
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.headline;
                        Text.draw(text, null,
                                ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, -1, 65535).accent, null, 0L, FontWeightValue.STRONG, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864,
                                0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Branch 22: a `skip_guide` label in the theme's secondary text color.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        // The mask argument here is 262138, not the 262142 of the plain labels,
                        // matching the extra color argument that is passed.
                        Text.draw(StringResources.get(R.string.skip_guide, composer), null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.secondaryText, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // Branch 23: a bold `dont_ask_again` label in the theme's muted text color and
                    // label typography.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : falseValue)) {
                        String label = StringResources.get(R.string.dont_ask_again, composer);
                        FontWeightValue weight = FontWeightValue.STRONG;
                        // Both the style and the color are read through this one key, so they
                        // always come from the same theme.
                        CompositionKey themeKey = ThemeLocals.theme;
                        TextStyleSpec style = ((ThemeValues) composer.consume(themeKey)).typography.label;
                        Text.draw(label, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedText, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                1572864, 0, 131002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Branch 24: a close icon button described by the `end` string, given a height
                    // of 48.0.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconPainter painter = IconResources.painter(R.drawable.filled_bold_close, composer, 0);
                        String description = StringResources.get(R.string.end, composer);
                        ((ScreenDensity) composer.consume(DensityLocals.current)).getClass();
                        // The density read above does not affect the height, which is passed as
                        // the constant 48.0.
                        IconButton.draw(painter, description, SizeModifiers.height(root, 48.0F), 0L, composer, 8, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Branch 25: the same as branch 24, but with the fast-forward icon and the
                    // `skip` description.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IconPainter painter = IconResources.painter(R.drawable.filled_fast_forward, composer, 0);
                        String description = StringResources.get(R.string.skip, composer);
                        ((ScreenDensity) composer.consume(DensityLocals.current)).getClass();
                        IconButton.draw(painter, description, SizeModifiers.height(root, 48.0F), 0L, composer, 8, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Branch 26: a row padded by 4.0 with a save icon, a spacer and a `save` label
                    // at 18 sp in the label typography.
                    ButtonScope scope = (ButtonScope) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlignment alignment = NodeProperties.columnAlignment;
                        UiModifier padded = ModifierUtils.padding(root, 4.0F);
                        // The row starts at the `START` arrangement and aligns children with
                        // `NodeProperties.columnAlignment`; the last argument is 48.
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, alignment, composer, 48);
                        long keyHash = composer.compositeKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        // The 4.0 padding is applied to the row node itself, through the
                        // remembered layout modifier.
                        UiModifier modifier = Layouts.rememberLayoutModifier(composer, padded);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UnitType.set(NodeProperties.setMeasurePolicy, composer, rowPolicy);
                        UnitType.set(NodeProperties.setLocalMap, composer, localMap);
                        Integer hashValue = hash;
                        UnitType.set(NodeProperties.setCompositeKey, composer, hashValue);
                        UnitType.syncCompositeKey(composer);
                        UnitType.set(NodeProperties.setModifier, composer, modifier);
                        IconButton.draw(IconResources.painter(R.drawable.filled_save, composer, 0), null, null, 0L, composer, 56, 12);
                        // The spacer has only a height, `Spacing.iconTextGap`, and sits between
                        // the icon and the label.
                        SessionComposablesKt.spacer(composer, SizeModifiers.height(root, Spacing.iconTextGap));
                        String label = StringResources.get(R.string.save, composer);
                        TextStyleSpec style = ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.label;
                        // The 18 sp font size is passed explicitly, so it overrides the size in
                        // the label style, and the mask argument changes to 131054 to match.
                        Text.draw(label, null, 0L, null, UnitType.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 24576, 0,
                                131054);
                        // Closes the row node; without it the composer's groups stay unbalanced
                        // for every later sibling.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Delegates to the private helper with the same three arguments; it returns
                // `UnitResult.INSTANCE`.
                return deleteIconContent(arg0, arg1, arg2);
            case 28:
                // Delegates to the headline text helper for the `showcase_4` string.
                return showcaseStepFourText(arg0, arg1, arg2);
            default:
                {
                    // Every variant not listed above lands here: the argument is treated as
                    // `Content` and rendered.
                    Content content = (Content) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // The same flag completion as branch 0, except that change is tested by
                    // instance identity through `changedInstance`.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changedInstance(content) ? 2 : changedFlag;
                    }
                    // Example: flags 0 with changed content become 4, and 4 & 0x13 = 4 is not 18,
                    // so it renders. Flags 16 with unchanged content become 18, so the group is
                    // skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : trueValue)) {
                        // Only bits 0x2, 0x4 and 0x8 are passed on. For flags 4 the content gets
                        // 4; for 0x15 it gets 4, because bits 0x1 and 0x10 are dropped.
                        content.render(composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The `marker` argument is ignored; the instance behaves exactly like one built with the
     * single-argument constructor.
     */
    public ComposeLambdaImpl(int variant, long marker) {
        this.variant = variant;
    }
}
