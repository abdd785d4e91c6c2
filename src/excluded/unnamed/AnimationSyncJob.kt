/*
 * Moves the value in `animatable` toward `target` in rounds, repeating while `needsContinuation`
 * is set. If the sync is not immediate and the gap is at least `threshold`, a round pushes one
 * threshold-sized jump through the controller, then tweens the rest over a time based on distance
 * divided by `scale`. Otherwise the whole gap is applied at once. `needsContinuation` is also
 * handed to the animation's `StateCallback`.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class AnimationSyncJob(
    private val target: FloatHolder,
    private val animatable: ObjectHolder,
    private val stateHolder: ObjectHolder,
    private val threshold: Float,
    private val controller: SyncController,
    private val scale: Float,
    private val animationSpec: SyncOptions
) {
    suspend operator fun invoke(scope: SyncScope) {
        val needsContinuation = BooleanHolder()
        // Starting true makes the loop run at least once.
        needsContinuation.value = true

        while (needsContinuation.value) {
            // Cleared at the start of each round, so another round needs a fresh true value.
            needsContinuation.value = false

            val diff = target.value - ((animatable.value as AnimState).valueState.value as Number).toFloat()

            // For example, with threshold 10 and diff 25, this takes the jump branch: it steps 10
            // now and tweens the remaining 15.
            if (!(stateHolder.value as SyncState).isImmediate && !(abs(diff) < threshold)) {
                // --- HYPER STEP ---
                // Jump by one threshold-sized step towards the target
                val step = diff.sign * threshold
                controller.applyDelta(scope, step)
                val currentAnimatable = animatable.value as AnimState
                val stepped = CommonUtils.copyState(
                    currentAnimatable,
                    (currentAnimatable.valueState.value as Number).toFloat() + step,
                    0f,
                    30
                )
                animatable.value = stepped

                // Animate to catchup
                val remaining = abs(target.value - (stepped.valueState.value as Number).toFloat())
                // For example, remaining 15 and scale 0.5 give 30 ms. Any result above 100 is
                // capped at 100.
                val dynamicDelay = MathUtils.roundToInt(remaining / scale).coerceAtMost(100)

                val currentA = animatable.value as AnimState
                val targetValue = target.value
                val startValue = FloatHolder()
                startValue.value = (currentA.valueState.value as Number).toFloat()
                Animations.animateTo(
                    currentA,
                    targetValue,
                    AnimationSpecs.tween(dynamicDelay, 2, Easings.tweenEasing),
                    true,
                    FrameCallback(
                        startValue,
                        controller,
                        scope,
                        StateCallback(
                            controller,
                            stateHolder,
                            target,
                            animationSpec,
                            needsContinuation,
                            5
                        ),
                        8
                    )
                )

                // Nothing pending after the animation: wait out the rest of the 50 ms slot and check again
                if (!needsContinuation.value) {
                    // The wait shrinks by the tween's duration, so the jump round spans about 50
                    // ms in total.
                    needsContinuation.value = controller.awaitContinue(stateHolder, target, animationSpec, animatable, 50L - dynamicDelay)
                }

            } else {
                // --- NORMAL SYNC ---
                controller.applyDelta(scope, diff)
                // Small or immediate gaps are applied in full, then the round waits the whole 50
                // ms.
                needsContinuation.value = controller.awaitContinue(stateHolder, target, animationSpec, animatable, 50L)
            }
        }
    }
}
