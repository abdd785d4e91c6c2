/*
 * Renders one of four UI blocks through render, chosen by caseIndex, on a Composer supplied as the
 * third argument. Case 0 builds a column of number, range and operator settings for an activity
 * kind, re-creating each change handler only when needed. Case 1 shows either a completion message
 * or a timer with a progress bar. Case 2 shows a permission prompt, a spinner or a view state, and
 * the default case shows a placeholder or a text field. data, callback and state are cast
 * differently in each case, so their types must match caseIndex, and every branch returns the Unit
 * instance.
 */
package unnamed;

import com.valledex.zenwell.R;

import java.util.ArrayList;
import java.util.List;

public final class SettingsScreenContent implements Renderer4 {
   // Selects which of the content lambdas this instance renders
   public final int caseIndex;
   /**
    * Per-case payload objects, cast inside render to settings, padding, navigator or other types
    * according to caseIndex.
    */
   public final Object data;
   public final Object callback;
   public final Object state;

   /**
    * Pins caseIndex to 2, so render treats data as the navigator, state as the view state and
    * callback as the retry handler.
    */
   public SettingsScreenContent(final SettingsNavigator data, final ViewState state, final Converter callback) {
      this.caseIndex = 2;
      this.data = data;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object render(Object o, Object o1, Object o2, Object o3) {
      int caseIndex = this.caseIndex;
      NodeFactory nodeFactory = UpdateBlocks.nodeFactory;
      // Sentinel that rememberedValue returns for a slot that has never been stored; each remember
      // block below compares against it to decide whether to build its handler.
      EmptyMarker empty = Markers.empty;
      UnitType unit = UnitType.INSTANCE;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object state = this.state;
      Object callback = this.callback;
      Object data = this.data;
      switch (caseIndex) {
         case 0: {
            ActivitySettings settings = (ActivitySettings) data;
            Converter onChange = (Converter) callback;
            State editorState = (State) state;
            ContentScope scope = (ContentScope) o;
            ActivityKind kind = (ActivityKind) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).getClass();
            Integer secondsUnit = R.string.seconds;
            // The trailing Integer, scope and kind are only null-checked here; kind is then used
            // for the switch.
            scope.getClass();
            kind.getClass();
            ((Spacing) composer.consume(LocalSpacing.local)).getClass();
            // The settings column stacks its children with a spaced arrangement of 2.0 and the
            // default alignment.
            ColumnPolicy policy = LayoutHelper.columnPolicy(
               new SpacedArrangement(2.0F, new ErrorUtils(3)),
               LayoutKeys.defaultAlignment,
               composer,
               0
            );
            long keyHash = composer.compositeKeyHash;
            // The 64-bit composite key hash is folded to an int by XORing its high half into the
            // low half, e.g. 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeConstants.identityRef.getClass();
            // The node opened here is closed by endGroup(true) after the kind switch. The first
            // composition creates it, and later passes reuse it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // Measure policy, locals and hash are set before endSetup, and the modifier after it.
            TimeMath.set(LayoutKeys.setMeasurePolicy, composer, policy);
            TimeMath.set(LayoutKeys.setResolvedCompositionLocals, composer, locals);
            Integer boxedHash = hash;
            TimeMath.set(LayoutKeys.setCompositeKeyHash, composer, boxedHash);
            TimeMath.endSetup(composer);
            TimeMath.set(LayoutKeys.setModifier, composer, materialized);
            // Ordinals 1 to 4 each get their own controls. Any other ordinal opens and closes an
            // empty group, so the group nesting stays the same shape.
            switch (kind.ordinal()) {
               case 1: {
                  composer.startGroup(-666264187);
                  int timerDuration = settings.timerDurationInSeconds;
                  // The non-short-circuit | runs both checks on every pass. The handler is rebuilt
                  // when the callback or the settings instance changed, or when the slot is still
                  // empty; otherwise the cached lambda is reused.
                  boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onDurationChange = composer.rememberedValue();
                  if (changed || onDurationChange == empty) {
                     onDurationChange = new ValueLambda(2, onChange, settings);
                     composer.updateRememberedValue(onDurationChange);
                  }

                  // Timer duration is shown in seconds with no error state.
                  SliderRanges.numberSetting(
                     R.string.timer_duration, timerDuration, secondsUnit, false, null, false, (Converter) onDurationChange, composer, 196608, 24
                  );
                  composer.endGroup(false);
                  break;
               }
               case 2: {
                  composer.startGroup(-665728042);
                  // Breathing kind shows two sliders, the cycle duration in seconds and the number
                  // of cycles, each with its own remembered handler.
                  int cycleDuration = settings.breathingCycleDurationInSeconds;
                  boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onDurationChange = composer.rememberedValue();
                  if (changed || onDurationChange == empty) {
                     onDurationChange = new ValueLambda(3, onChange, settings);
                     composer.updateRememberedValue(onDurationChange);
                  }

                  SliderRanges.numberSetting(
                     R.string.breathing_cycle_duration, cycleDuration, secondsUnit, false, null, false, (Converter) onDurationChange, composer, 196608, 24
                  );
                  int cycleCount = settings.breathingCycleNumber;
                  boolean changed1 = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onCountChange = composer.rememberedValue();
                  if (changed1 || onCountChange == empty) {
                     onCountChange = new ValueLambda(4, onChange, settings);
                     composer.updateRememberedValue(onCountChange);
                  }

                  // The cycle-count slider passes no unit label, unlike the duration slider above.
                  SliderRanges.numberSetting(
                     R.string.number_of_breathing_cycles, cycleCount, null, false, null, false, (Converter) onCountChange, composer, 196608, 28
                  );
                  composer.endGroup(false);
                  break;
               }
               case 3: {
                  composer.startGroup(-664736724);
                  int operandCount = settings.mathEquationNumOperands;
                  List operators = settings.allowedMathOperators;
                  // The operand-count slider shows its error text only while the editor state's
                  // settings collection contains MathEquationNumOperands.
                  boolean hasError = editorState.settings.contains(SettingKey.MathEquationNumOperands);
                  Integer errorText = R.string.must_be_2_or_greater;
                  boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onOperandsChange = composer.rememberedValue();
                  if (changed || onOperandsChange == empty) {
                     onOperandsChange = new ValueLambda(5, onChange, settings);
                     composer.updateRememberedValue(onOperandsChange);
                  }

                  SliderRanges.numberSetting(
                     R.string.number_of_operands, operandCount, null, hasError, errorText, false, (Converter) onOperandsChange, composer, 384, 32
                  );
                  int minNumber = settings.mathEquationMinNumber;
                  int maxNumber = settings.mathEquationMaxNumber;
                  boolean changed1 = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onMinChange = composer.rememberedValue();
                  if (changed1 || onMinChange == empty) {
                     // Min and max of the operand digit range get separate handlers, IntLambda
                     // cases 1 and 2, and each is cached in its own slot.
                     onMinChange = new IntLambda(1, onChange, settings);
                     composer.updateRememberedValue(onMinChange);
                  }

                  Converter minChange = (Converter) onMinChange;
                  boolean changed2 = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onMaxChange = composer.rememberedValue();
                  if (changed2 || onMaxChange == empty) {
                     onMaxChange = new IntLambda(2, onChange, settings);
                     composer.updateRememberedValue(onMaxChange);
                  }

                  SliderRanges.rangeSetting(
                     R.string.range_of_digit_of_operands, minNumber, maxNumber, minChange, (Converter) onMaxChange, null, composer, 0
                  );
                  // The multiplication-specific content is shown through animatedVisibility only
                  // while MULTIPLICATION is among the allowed operators.
                  boolean usesMultiplication = operators.contains(MathOperator.MULTIPLICATION);
                  ComposableLambda content = ComposableLambdas.create(-601417611, new ContentLambda(0, onChange, settings), composer);
                  ModifierUtils.animatedVisibility(
                     Surfaces.surface, usesMultiplication, null, null, null, null, content, composer, 1572870, 30
                  );
                  // The per-operator remember calls sit in their own group. changedInt on the
                  // ordinal joins the rebuild check, so each cached toggle stays tied to its
                  // operator.
                  composer.startGroup(-1961042053);
                  EnumEntryList entries = MathOperator.entries;
                  // Kotlin's collectionSizeOrDefault presizes the list to the entries' size, or to
                  // 10 if they are not a Collection.
                  ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                  for (MathOperator operator : (Iterable<MathOperator>) entries) {
                     int labelResId = operator.labelResId;
                     boolean selected = operators.contains(operator);
                     boolean changed3 = composer.changed(onChange) | composer.changedInstance(settings) | composer.changedInt(operator.ordinal());
                     Object onToggle = composer.rememberedValue();
                     if (changed3 || onToggle == empty) {
                        onToggle = new OperatorSwitchLambda(onChange, settings, operator, 12);
                        composer.updateRememberedValue(onToggle);
                     }

                     Converter toggle = (Converter) onToggle;
                     // Each item carries the label resource, whether the operator is currently
                     // allowed, a constant true, and its toggle handler.
                     items.add(new OperatorItem(labelResId, selected, true, toggle));
                  }

                  composer.endGroup(false);
                  StringResources.settingsList(R.string.operators_to_use, items, null, false, composer, 0, 28);
                  composer.endGroup(false);
                  break;
               }
               case 4: {
                  composer.startGroup(-661638615);
                  // Multiplication-table kind shows two range settings: the table number range,
                  // then the multiplier range.
                  int tableMin = settings.multiplicationTableMinNumber;
                  int tableMax = settings.multiplicationTableMaxNumber;
                  boolean changed = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onTableMinChange = composer.rememberedValue();
                  if (changed || onTableMinChange == empty) {
                     onTableMinChange = new IntLambda(3, onChange, settings);
                     composer.updateRememberedValue(onTableMinChange);
                  }

                  Converter tableMinChange = (Converter) onTableMinChange;
                  boolean changed1 = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onTableMaxChange = composer.rememberedValue();
                  if (changed1 || onTableMaxChange == empty) {
                     onTableMaxChange = new IntLambda(22, onChange, settings);
                     composer.updateRememberedValue(onTableMaxChange);
                  }

                  SliderRanges.rangeSetting(
                     R.string.range_of_multiplication_table_number, tableMin, tableMax, tableMinChange, (Converter) onTableMaxChange, null, composer, 0
                  );
                  int multiplierMin = settings.multiplierMinNumber;
                  int multiplierMax = settings.multiplierMaxNumber;
                  boolean changed2 = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onMultiplierMinChange = composer.rememberedValue();
                  if (changed2 || onMultiplierMinChange == empty) {
                     onMultiplierMinChange = new IntLambda(29, onChange, settings);
                     composer.updateRememberedValue(onMultiplierMinChange);
                  }

                  Converter multiplierMinChange = (Converter) onMultiplierMinChange;
                  boolean changed3 = composer.changed(onChange) | composer.changedInstance(settings);
                  Object onMultiplierMaxChange = composer.rememberedValue();
                  if (changed3 || onMultiplierMaxChange == empty) {
                     // The multiplier max handler is ValueLambda case 1, while the other three
                     // handlers in this branch are IntLambdas.
                     onMultiplierMaxChange = new ValueLambda(1, onChange, settings);
                     composer.updateRememberedValue(onMultiplierMaxChange);
                  }

                  SliderRanges.rangeSetting(
                     R.string.range_of_multiplier, multiplierMin, multiplierMax, multiplierMinChange, (Converter) onMultiplierMaxChange, null, composer, 0
                  );
                  composer.endGroup(false);
                  break;
               }
               default:
                  composer.startGroup(-660566573);
                  composer.endGroup(false);
            }

            // Closes the reusable column node opened before the switch.
            composer.endGroup(true);
            return unit;
         }
         case 1: {
            // Node setter keys are copied into locals because both branches below apply them.
            UpdateAction setModifier = LayoutKeys.setModifier;
            UpdateCallback setHashKey = LayoutKeys.setCompositeKeyHash;
            UpdateAction setLocals = LayoutKeys.setResolvedCompositionLocals;
            UpdateCallback setPolicy = LayoutKeys.setMeasurePolicy;
            DrawBlock padding = (DrawBlock) data;
            TimerDisplay display = (TimerDisplay) callback;
            ProgressState progress = (ProgressState) state;
            ContentScope scope = (ContentScope) o;
            boolean targetState = (Boolean) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).getClass();
            scope.getClass();
            // true shows a centred completion message in a full-size padded box; false shows the
            // running timer column.
            if (targetState) {
               composer.startGroup(-638547617);
               Modifier boxModifier = Sizes.fillFraction(ModifierUtils.applyDraw(modifier, padding), 1.0F);
               BoxPolicy policy = Alignments.boxPolicy(LayoutKeys.boxAlignment, false);
               long keyHash = composer.compositeKeyHash;
               int hash = (int) (keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
               ComposeConstants.identityRef.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               TimeMath.set(setPolicy, composer, policy);
               TimeMath.set(setLocals, composer, locals);
               // The folded key hash is applied through NodeUpdates.setHash rather than
               // TimeMath.set as in case 0.
               NodeUpdates.setHash(hash, composer, setHashKey, composer);
               TimeMath.set(setModifier, composer, materialized);
               // The localized completion string sits between a leading and a trailing decoration
               // line, joined by newlines.
               String message = Strings.concat(
                  "\ud83c\udf89\ud83c\udf89\n",
                  StringResources.stringResource(R.string.pomodoro_session_completed, composer),
                  "\n\ud83c\udf89\ud83c\udf89"
               );
               TypographyStyle style = ((ThemeValues) composer.consume(LocalTheme.values)).typography.title;
               // The message uses the theme's title typography, with IdValue(3) and mask 130046
               // passed as given.
               Text.text(message, null, 0L, null, 0L, null, null, 0L, new IdValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startGroup(-637896028);
               boolean wide;
               // A window width of 480 or more counts as wide. For example, 479 gives a vertically
               // scrolling column with the progress bar capped at 500 wide, while 480 turns
               // scrolling off and gives the bar a WeightModifier of 1.
               if (WindowSizes.windowSize(composer).size.width >= 480) {
                  wide = true;
               } else {
                  wide = false;
               }

               boolean scrollable = !wide;
               Modifier columnModifier = ModifierUtils.applyDraw(
                  Sizes.fillFraction(Paddings.verticalScroll(modifier, Paddings.scrollState(composer), scrollable, 12), 1.0F), padding
               );
               AlignmentValue alignment = LayoutKeys.columnAlignment;
               ColumnPolicy policy = LayoutHelper.columnPolicy(Arrangements.vertical, alignment, composer, 48);
               long keyHash = composer.compositeKeyHash;
               int hash = (int) (keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
               ComposeConstants.identityRef.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               TimeMath.set(setPolicy, composer, policy);
               TimeMath.set(setLocals, composer, locals);
               NodeUpdates.setHash(hash, composer, setHashKey, composer);
               TimeMath.set(setModifier, composer, materialized);
               // The timer's label and current time come from the display object passed in
               // callback.
               SettingsIcons.icon(display.timer.label, display.time, modifier, composer, 384);
               SpacingKey spacingKey = LocalSpacing.local;
               ((Spacing) composer.consume(spacingKey)).getClass();
               // The bar is padded by 8 on all sides. Its value is the progress state's current
               // Number as a float, with maximum and tint taken from the display.
               MathUtils.progressBar(
                  ModifierUtils.paddingAll(modifier, 8.0F).then(!wide ? Sizes.maxWidth(modifier, 500.0F) : new WeightModifier(1.0F, true)),
                  ((Number) progress.getValue()).floatValue(),
                  display.progressMax,
                  display.progressTint,
                  composer,
                  0
               );
               ((Spacing) composer.consume(spacingKey)).getClass();
               // A fixed 88-high spacer ends the column.
               Spacers.spacer(composer, Sizes.height(modifier, 88.0F));
               // endGroup(true) closes the column node, and endGroup(false) closes the branch
               // group.
               composer.endGroup(true);
               composer.endGroup(false);
            }

            return unit;
         }
         case 2: {
            SettingsNavigator navigator = (SettingsNavigator) data;
            ViewState viewState = (ViewState) state;
            Converter onRetry = (Converter) callback;
            ContentScope scope = (ContentScope) o;
            boolean targetState = (Boolean) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).getClass();
            // true shows the usage-stats permission prompt. Otherwise a spinner shows while
            // loading, and the view-state renderer with the retry callback shows after that.
            scope.getClass();
            if (targetState) {
               composer.startGroup(-1138182457);
               ((Spacing) composer.consume(LocalSpacing.local)).getClass();
               ComposeSupport.renderAnimatedLabel(
                  ModifierUtils.insetsBox(modifier, 0.0F, 8.0F, 1), navigator, R.string.usage_stats_permission, 0L, 0L, null, composer, 0, 56
               );
               composer.endGroup(false);
            } else if (viewState.loading) {
               composer.startGroup(-1137861111);
               Modifier fill = Sizes.fillFraction(modifier, 1.0F);
               ((Spacing) composer.consume(LocalSpacing.local)).getClass();
               // The spinner fills the width and is inset 48 vertically.
               Indicators.spinner(ModifierUtils.insetsBox(fill, 0.0F, 48.0F, 1), 0L, null, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1137627619);
               ViewStateRenderer.renderViewState(null, viewState, onRetry, composer, 0);
               composer.endGroup(false);
            }

            return unit;
         }
         default: {
            SettingsNavigator navigator = (SettingsNavigator) data;
            String label = (String) callback;
            ValueHolder text = (ValueHolder) state;
            ContentScope scope = (ContentScope) o;
            boolean targetState = (Boolean) o1;
            Composer composer = (Composer) o2;
            ((Integer) o3).getClass();
            scope.getClass();
            if (targetState) {
               composer.startGroup(236454805);
               // true shows a full-width placeholder bound to the navigator.
               Placeholders.show(54, 4, navigator, composer, Sizes.fillFraction(modifier, 1.0F), null, true);
               composer.endGroup(false);
            } else {
               composer.startGroup(236688452);
               String value = (String) text.getValue();
               // The handler is built only when the slot is empty, with no changed check on text,
               // so later passes reuse the first lambda.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == empty) {
                  onValueChange = new StateUpdateLambda(text, 21);
                  composer.updateRememberedValue(onValueChange);
               }

               // The text field shows the holder's current string under the given label.
               TextFields.phoneNumberTextField(null, label, value, (Converter) onValueChange, composer, 3072);
               composer.endGroup(false);
            }

            return unit;
         }
      }
   }

   /**
    * The argument order is data, callback, state, which differs from the other constructor. The
    * types must match the casts render makes for caseIndex, or render throws ClassCastException.
    */
   public SettingsScreenContent(Object data, Object callback, Object state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.data = data;
      this.callback = callback;
      this.state = state;
   }
}
