/*
 * Composable content for a row of toggle buttons. When isExpanded is set, it first draws a toggle
 * tied to onSelect. It then always draws a spacer and a main toggle bound to checkedState,
 * followed by a second spacer. When isLarge is set, a trailing toggle bound to secondaryState
 * comes last. The main toggle's shape depends on which neighbours exist, each optional part sits
 * in its own replace group, and toggle callbacks are kept in the composer's remembered slots so
 * recompositions reuse them.
 */
package unnamed;

public final class TwoToggleContent implements ComposableFunction {
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final SettingsNavigator onSelect;
    public final boolean isLarge;
    public final ValueHolder checkedState;
    public final ValueHolder secondaryState;

    public TwoToggleContent(boolean isExpanded, boolean isEnabled, SettingsNavigator onSelect, boolean isLarge, ValueHolder checkedState, ValueHolder secondaryState) {
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.isLarge = isLarge;
        this.checkedState = checkedState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ButtonScope buttonScope = (ButtonScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // When bits 6 carry no information about buttonScope, the composer is asked, and 4
        // (changed) or 2 (unchanged) is merged in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(buttonScope) ? 4 : 2;
        }
        // The body runs when shouldExecute approves, given the low bit and whether changed & 0x13
        // differs from 18. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean isExpanded = this.isExpanded;
            EmptySentinel empty = SlotDefaults.EMPTY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (isExpanded) {
                composer.startReplaceGroup(252752073);
                // The leading toggle takes weight 1 in the row and uses the primary container
                // colour set.
                UiModifier weighted = buttonScope.weight(modifier, 1.0F, false);
                float height = ToggleDefaults.defaultHeight;
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                ToggleColors colors = ToggleDefaults.colors(((ThemeValues) composer.consume(themeKey)).colors.primaryContainer,
                        ((ThemeValues) composer.consume(themeKey)).colors.onPrimaryContainer, 0L, 0L,
                        ((ThemeValues) composer.consume(themeKey)).colors.primary,
                        ((ThemeValues) composer.consume(themeKey)).colors.onPrimary, composer, 12);
                ButtonShape shape = ButtonShapes.leading();
                SettingsNavigator onSelect = this.onSelect;
                boolean selectChanged = composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when onSelect has changed or nothing has been
                // remembered yet. An unchanged onSelect therefore keeps the same callback instance
                // across recompositions.
                if (selectChanged || remembered == empty) {
                    remembered = new CallbackLambda(5, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Converter onCheckedChange = (Converter) remembered;
                boolean enabled = this.isEnabled;
                ComposableLambda label = ComposableLambdas.rememberLambda(1593038929, new ToggleLabel(enabled), composer);
                ToggleButtons.toggleButton(enabled, onCheckedChange, weighted, false, shape, colors, null, null, label, composer, 0, 6, 968);
                composer.endReplaceGroup(false);
            } else {
                // An empty group with its own key marks the collapsed case.
                composer.startReplaceGroup(253812366);
                composer.endReplaceGroup(false);
            }
            float gap = ButtonShapes.gap;
            CursorUtil.spacer(composer, SizeModifiers.width(modifier, gap));
            UiModifier weighted = buttonScope.weight(modifier, 1.0F, false);
            ValueHolder checkedState = this.checkedState;
            boolean checked = (Boolean) checkedState.getValue();
            boolean isLarge = this.isLarge;
            ButtonShape shape;
            // The shape follows the neighbours. Expanded and large, with buttons on both sides,
            // uses segment(null, 7). Expanded only, with a button before, uses trailing. Large
            // only, with a button after, uses leading. Neither uses a segment from the theme's
            // small shape.
            if (isExpanded && isLarge) {
                composer.startReplaceGroup(423841841);
                shape = ButtonShapes.segment(null, 7);
                composer.endReplaceGroup(false);
            } else if (isExpanded && !isLarge) {
                composer.startReplaceGroup(423844787);
                shape = ButtonShapes.trailing();
                composer.endReplaceGroup(false);
            } else if (!isExpanded && isLarge) {
                composer.startReplaceGroup(423847794);
                shape = ButtonShapes.leading();
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(423850233);
                shape = ButtonShapes.segment(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).shapes.small, 6);
                composer.endReplaceGroup(false);
            }
            float height = ToggleDefaults.defaultHeight;
            ToggleColors colors = ToggleDefaults.colors(ThemeAccess.colors(composer).tertiaryContainer, ThemeAccess.colors(composer).onTertiaryContainer, 0L, 0L,
                    ThemeAccess.colors(composer).tertiary, ThemeAccess.colors(composer).onTertiary, composer, 12);
            // The callback is remembered once, when the slot is empty, and is not rebuilt
            // afterwards, even if a different checkedState is passed later.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateLambda(checkedState, 9);
                composer.updateRememberedValue(remembered);
            }
            ToggleButtons.toggleButton(checked, (Converter) remembered, weighted, false, shape, colors, null, null, SessionComposablesKt.subtitleStyle, composer, 48, 6, 968);
            // This spacer is emitted whether or not the trailing toggle follows.
            CursorUtil.spacer(composer, SizeModifiers.width(modifier, gap));
            // The secondary toggle always uses the trailing shape and the primary colours, with
            // its own once-remembered callback on secondaryState.
            if (isLarge) {
                composer.startReplaceGroup(255334745);
                UiModifier secondaryModifier = buttonScope.weight(modifier, 1.0F, false);
                ValueHolder secondaryState = this.secondaryState;
                boolean secondaryChecked = (Boolean) secondaryState.getValue();
                ToggleColors secondaryColors = ToggleDefaults.colors(ThemeAccess.colors(composer).primaryContainer, ThemeAccess.colors(composer).onPrimaryContainer, 0L, 0L,
                        ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, composer, 12);
                ButtonShape secondaryShape = ButtonShapes.trailing();
                Object secondaryRemembered = composer.rememberedValue();
                if (secondaryRemembered == empty) {
                    secondaryRemembered = new StateLambda(secondaryState, 10);
                    composer.updateRememberedValue(secondaryRemembered);
                }
                ToggleButtons.toggleButton(secondaryChecked, (Converter) secondaryRemembered, secondaryModifier, false, secondaryShape, secondaryColors, null, null, SessionComposablesKt.overlineStyle, composer, 48, 6, 968);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(256256654);
                composer.endReplaceGroup(false);
            }
        } else {
            // Skips to the end of the group, reusing the previously emitted content.
            composer.skipToGroupEnd();
        }
        return UnitType.INSTANCE;
    }
}
