/*
 * Converts Schedule objects to and from kotlinx.serialization formats as a structure of 36
 * elements whose order is fixed once by the static descriptor. childSerializers, deserialize and
 * serialize all address elements by that index, so a position in the descriptor, in the serializer
 * array and in the decode switch must stay in step. deserialize takes elements in whatever order
 * the decoder yields them, records which indexes arrived in two bit masks and passes masks and
 * values to a Schedule constructor. serialize writes an element only when the encoder asks for
 * defaults or the value differs from a literal default written into this class.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SchedulesSerializer implements GeneratedSerializer {
   
   /**
    * Must be initialized before the static block below, which passes it to the descriptor; static
    * initializers run in textual order, so moving this line after the block would hand the
    * descriptor null.
    */
   public static final SchedulesSerializer INSTANCE = new SchedulesSerializer();
   /**
    * Built once in the static block and shared by all calls, so every encode and decode sees the
    * same element names and indexes.
    */
   private static final SerialDescriptor descriptor;
   
   static {
      // The count 36 must equal the number of addElement calls that follow. Each call takes the
      // next index from 0, so id is element 0 and weekDays element 35. The second argument marks
      // each element optional, which lets input leave any of them out.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.zenwell.database.tables.Schedules", INSTANCE, 36);
      generated.addElement("id", true);
      generated.addElement("title", true);
      generated.addElement("message", true);
      generated.addElement("isActive", true);
      generated.addElement("unlockMethod", true);
      generated.addElement("startTimeInMinutes", true);
      generated.addElement("endTimeInMinutes", true);
      generated.addElement("timerDurationInSeconds", true);
      generated.addElement("requireManualUnlock", true);
      generated.addElement("usageSessionDurationInMinutes", true);
      generated.addElement("breathingCycleDurationInSeconds", true);
      generated.addElement("breathingCycleNumber", true);
      generated.addElement("notificationTimeInMinutes", true);
      generated.addElement("mathEquationNumOperands", true);
      generated.addElement("mathEquationMinNumber", true);
      generated.addElement("mathEquationMaxNumber", true);
      generated.addElement("mathEquationMinNumberInMultiplication", true);
      generated.addElement("mathEquationMaxNumberInMultiplication", true);
      generated.addElement("allowedMathOperators", true);
      generated.addElement("mathEquationShowParentheses", true);
      generated.addElement("mathEquationAllowNegatives", true);
      generated.addElement("multiplicationMinNum", true);
      generated.addElement("multiplicationMaxNum", true);
      generated.addElement("multiplierMinNum", true);
      generated.addElement("multiplierMaxNum", true);
      generated.addElement("isPomodoro", true);
      generated.addElement("pomodoroWorkTimeInMinutes", true);
      generated.addElement("pomodoroRestTimeInMinutes", true);
      generated.addElement("pomodoroSessionNumber", true);
      generated.addElement("showPauseInWorkTime", true);
      generated.addElement("showSkipInWorkTime", true);
      generated.addElement("showPauseInRestTime", true);
      generated.addElement("showSkipInRestTime", true);
      generated.addElement("showExit", true);
      generated.addElement("playBackgroundMedia", true);
      generated.addElement("weekDays", true);
      descriptor = generated;
   }
   
   @Override
   public final KSerializer[] childSerializers() {
      // Schedule.serializers is indexed by element index. Only slots 4, 18 and 35 are read here,
      // for the unlock method and the two lists, and each Lazy builds its serializer on first
      // getValue.
      Lazy[] lazySerializers = Schedule.serializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

      // Slot i holds the serializer for element i, so adding an element in the middle means
      // shifting every later slot here, in the decode switch and in serialize.
      KSerializer[] serializers = new KSerializer[36];
      serializers[0] = intSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = booleanSerializer;
      serializers[4] = (KSerializer) lazySerializers[4].getValue();
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      serializers[7] = intSerializer;
      serializers[8] = booleanSerializer;
      serializers[9] = intSerializer;
      serializers[10] = intSerializer;
      serializers[11] = intSerializer;
      serializers[12] = intSerializer;
      serializers[13] = intSerializer;
      serializers[14] = intSerializer;
      serializers[15] = intSerializer;
      serializers[16] = intSerializer;
      serializers[17] = intSerializer;
      serializers[18] = (KSerializer) lazySerializers[18].getValue();
      serializers[19] = booleanSerializer;
      serializers[20] = booleanSerializer;
      serializers[21] = intSerializer;
      serializers[22] = intSerializer;
      serializers[23] = intSerializer;
      serializers[24] = intSerializer;
      serializers[25] = booleanSerializer;
      serializers[26] = intSerializer;
      serializers[27] = intSerializer;
      serializers[28] = intSerializer;
      serializers[29] = booleanSerializer;
      serializers[30] = booleanSerializer;
      serializers[31] = booleanSerializer;
      serializers[32] = booleanSerializer;
      serializers[33] = booleanSerializer;
      serializers[34] = booleanSerializer;
      serializers[35] = (KSerializer) lazySerializers[35].getValue();
      return serializers;
   }
   
   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Read once per call, so the three non-primitive elements take their serializers from the
      // same Lazy entries that childSerializers uses.
      Lazy[] lazySerializers = Schedule.serializers;
      // Locals start at null, zero or false. An element missing from the input leaves its local at
      // that value and its mask bit clear, and both go to the constructor as they are.
      List allowedMathOperators = null;
      List weekDays = null;
      String title = null;
      String message = null;
      UnlockMethod unlockMethod = null;
      boolean reading = true;
      // bit flags of the elements read so far, for indexes 0-31 and 32-35
      int seen0 = 0;
      // Example: input holding only id and weekDays ends with seen0 = 1 and seen1 = 8, since
      // weekDays is element 35 and 35 − 32 = 3.
      int seen1 = 0;
      int id = 0;
      boolean isActive = false;
      int startTimeInMinutes = 0;
      int endTimeInMinutes = 0;
      int timerDurationInSeconds = 0;
      boolean requireManualUnlock = false;
      int usageSessionDurationInMinutes = 0;
      int breathingCycleDurationInSeconds = 0;
      int breathingCycleNumber = 0;
      int notificationTimeInMinutes = 0;
      int mathEquationNumOperands = 0;
      int mathEquationMinNumber = 0;
      int mathEquationMaxNumber = 0;
      int mathEquationMinNumberInMultiplication = 0;
      int mathEquationMaxNumberInMultiplication = 0;
      boolean mathEquationShowParentheses = false;
      boolean mathEquationAllowNegatives = false;
      int multiplicationMinNum = 0;
      int multiplicationMaxNum = 0;
      int multiplierMinNum = 0;
      int multiplierMaxNum = 0;
      boolean isPomodoro = false;
      int pomodoroWorkTimeInMinutes = 0;
      int pomodoroRestTimeInMinutes = 0;
      int pomodoroSessionNumber = 0;
      boolean showPauseInWorkTime = false;
      boolean showSkipInWorkTime = false;
      boolean showPauseInRestTime = false;
      boolean showSkipInRestTime = false;
      boolean showExit = false;
      boolean playBackgroundMedia = false;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // DECODE_DONE ends the loop; elements may arrive in any order, and an element read twice
            // keeps its last value.
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            // Element n below 32 sets bit n of seen0; for example element 15 sets 32768, which is
            // 1 << 15.
            case 0:
               id = input.decodeIntElement(descriptor, 0);
               seen0 |= 1;
               break;
            case 1:
               title = input.decodeStringElement(descriptor, 1);
               seen0 |= 2;
               break;
            case 2:
               message = input.decodeStringElement(descriptor, 2);
               seen0 |= 4;
               break;
            case 3:
               isActive = input.decodeBooleanElement(descriptor, 3);
               seen0 |= 8;
               break;
            case 4:
               // The value held so far is passed as the previous value, null on the first read,
               // along with the serializer from the same index that childSerializers uses.
               unlockMethod = (UnlockMethod) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), unlockMethod);
               seen0 |= 0x10;
               break;
            case 5:
               startTimeInMinutes = input.decodeIntElement(descriptor, 5);
               seen0 |= 0x20;
               break;
            case 6:
               endTimeInMinutes = input.decodeIntElement(descriptor, 6);
               seen0 |= 0x40;
               break;
            case 7:
               timerDurationInSeconds = input.decodeIntElement(descriptor, 7);
               seen0 |= 0x80;
               break;
            case 8:
               requireManualUnlock = input.decodeBooleanElement(descriptor, 8);
               seen0 |= 0x100;
               break;
            case 9:
               usageSessionDurationInMinutes = input.decodeIntElement(descriptor, 9);
               seen0 |= 0x200;
               break;
            case 10:
               breathingCycleDurationInSeconds = input.decodeIntElement(descriptor, 10);
               seen0 |= 0x400;
               break;
            case 11:
               breathingCycleNumber = input.decodeIntElement(descriptor, 11);
               seen0 |= 0x800;
               break;
            case 12:
               notificationTimeInMinutes = input.decodeIntElement(descriptor, 12);
               seen0 |= 0x1000;
               break;
            case 13:
               mathEquationNumOperands = input.decodeIntElement(descriptor, 13);
               seen0 |= 0x2000;
               break;
            case 14:
               mathEquationMinNumber = input.decodeIntElement(descriptor, 14);
               seen0 |= 0x4000;
               break;
            case 15:
               mathEquationMaxNumber = input.decodeIntElement(descriptor, 15);
               seen0 |= 32768;
               break;
            case 16:
               mathEquationMinNumberInMultiplication = input.decodeIntElement(descriptor, 16);
               seen0 |= 65536;
               break;
            case 17:
               mathEquationMaxNumberInMultiplication = input.decodeIntElement(descriptor, 17);
               seen0 |= 131072;
               break;
            case 18:
               allowedMathOperators = (List) input.decodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), allowedMathOperators);
               seen0 |= 0x40000;
               break;
            case 19:
               mathEquationShowParentheses = input.decodeBooleanElement(descriptor, 19);
               seen0 |= 524288;
               break;
            case 20:
               mathEquationAllowNegatives = input.decodeBooleanElement(descriptor, 20);
               seen0 |= 1048576;
               break;
            case 21:
               multiplicationMinNum = input.decodeIntElement(descriptor, 21);
               seen0 |= 2097152;
               break;
            case 22:
               multiplicationMaxNum = input.decodeIntElement(descriptor, 22);
               seen0 |= 4194304;
               break;
            case 23:
               multiplierMinNum = input.decodeIntElement(descriptor, 23);
               seen0 |= 8388608;
               break;
            case 24:
               multiplierMaxNum = input.decodeIntElement(descriptor, 24);
               seen0 |= 16777216;
               break;
            case 25:
               isPomodoro = input.decodeBooleanElement(descriptor, 25);
               seen0 |= 33554432;
               break;
            case 26:
               pomodoroWorkTimeInMinutes = input.decodeIntElement(descriptor, 26);
               seen0 |= 67108864;
               break;
            case 27:
               pomodoroRestTimeInMinutes = input.decodeIntElement(descriptor, 27);
               seen0 |= 134217728;
               break;
            case 28:
               pomodoroSessionNumber = input.decodeIntElement(descriptor, 28);
               seen0 |= 268435456;
               break;
            case 29:
               showPauseInWorkTime = input.decodeBooleanElement(descriptor, 29);
               seen0 |= 536870912;
               break;
            case 30:
               showSkipInWorkTime = input.decodeBooleanElement(descriptor, 30);
               seen0 |= 1073741824;
               break;
            case 31:
               showPauseInRestTime = input.decodeBooleanElement(descriptor, 31);
               // Bit 31 is the sign bit, so seen0 turns negative once this element is read; it is
               // read only as a set of bits.
               seen0 |= Integer.MIN_VALUE;
               break;
            case 32:
               showSkipInRestTime = input.decodeBooleanElement(descriptor, 32);
               // Elements 32 to 35 set bit n − 32 of seen1; for example showExit, element 33, sets
               // bit 1, value 2.
               seen1 |= 1;
               break;
            case 33:
               showExit = input.decodeBooleanElement(descriptor, 33);
               seen1 |= 2;
               break;
            case 34:
               playBackgroundMedia = input.decodeBooleanElement(descriptor, 34);
               seen1 |= 4;
               break;
            case 35:
               weekDays = (List) input.decodeSerializableElement(descriptor, 35, (KSerializer) lazySerializers[35].getValue(), weekDays);
               seen1 |= 8;
               break;
            default:
               // Any index outside 0 to 35, other than DECODE_DONE, ends decoding with this
               // exception, and the values read so far are not returned.
               throw new UnknownFieldException(index);
         }
      }

      // Runs only after DECODE_DONE, so the decoder can close the structure before the Schedule is
      // built; an exception in the loop skips it.
      input.endStructure(descriptor);
      // The two masks come first, then all 36 values in element order. title, message,
      // unlockMethod and both lists are still null here when their elements were absent.
      return new Schedule(seen0, seen1, id, title, message, isActive, unlockMethod, startTimeInMinutes, endTimeInMinutes, timerDurationInSeconds, requireManualUnlock,
            usageSessionDurationInMinutes, breathingCycleDurationInSeconds, breathingCycleNumber, notificationTimeInMinutes, mathEquationNumOperands, mathEquationMinNumber,
            mathEquationMaxNumber, mathEquationMinNumberInMultiplication, mathEquationMaxNumberInMultiplication, allowedMathOperators, mathEquationShowParentheses,
            mathEquationAllowNegatives, multiplicationMinNum, multiplicationMaxNum, multiplierMinNum, multiplierMaxNum, isPomodoro, pomodoroWorkTimeInMinutes,
            pomodoroRestTimeInMinutes, pomodoroSessionNumber, showPauseInWorkTime, showSkipInWorkTime, showPauseInRestTime, showSkipInRestTime, showExit,
            playBackgroundMedia, weekDays);
   }
   
   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Schedule takes no type parameters here, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
   
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Anything but a Schedule fails this cast with ClassCastException before any output is
      // written.
      Schedule schedule = (Schedule) value;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = Schedule.serializers;
      // Each element is written only when the encoder asks for defaults or the value differs from
      // its default, so the defaults in these checks must match what Schedule uses when an element
      // is missing. For example, id 0 is left out unless defaults are requested.
      if(output.shouldEncodeElementDefault(descriptor, 0) || schedule.id != 0) {
         output.encodeIntElement(descriptor, 0, schedule.id);
      }

      // Title is left out only when it equals the empty string.
      if(output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(schedule.title, "")) {
         output.encodeStringElement(descriptor, 1, schedule.title);
      }

      // Compared with Objects.equals against a fixed literal, so only an exact match is left out.
      if(output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(schedule.message, "\ud83e\uddd8")) {
         output.encodeStringElement(descriptor, 2, schedule.message);
      }

      // Booleans that default to true are written only when false, as here; those that default to
      // false, such as requireManualUnlock, are written only when true.
      if(output.shouldEncodeElementDefault(descriptor, 3) || !schedule.isActive) {
         output.encodeBooleanElement(descriptor, 3, schedule.isActive);
      }

      // Compared by reference with the StrictBlock constant, so any other value, including null,
      // is written.
      if(output.shouldEncodeElementDefault(descriptor, 4) || schedule.unlockMethod != UnlockMethod.StrictBlock) {
         output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), schedule.unlockMethod);
      }

      if(output.shouldEncodeElementDefault(descriptor, 5) || schedule.startTimeInMinutes != 0) {
         output.encodeIntElement(descriptor, 5, schedule.startTimeInMinutes);
      }

      // End time is left out only at 1439; any other value, such as 1440 or 0, is written, while
      // start time above is left out only at 0.
      if(output.shouldEncodeElementDefault(descriptor, 6) || schedule.endTimeInMinutes != 1439) {
         output.encodeIntElement(descriptor, 6, schedule.endTimeInMinutes);
      }

      // Timer duration and usage session length both default to 10, so a schedule holding 10 in
      // either omits that element.
      if(output.shouldEncodeElementDefault(descriptor, 7) || schedule.timerDurationInSeconds != 10) {
         output.encodeIntElement(descriptor, 7, schedule.timerDurationInSeconds);
      }

      if(output.shouldEncodeElementDefault(descriptor, 8) || schedule.requireManualUnlock) {
         output.encodeBooleanElement(descriptor, 8, schedule.requireManualUnlock);
      }

      if(output.shouldEncodeElementDefault(descriptor, 9) || schedule.usageSessionDurationInMinutes != 10) {
         output.encodeIntElement(descriptor, 9, schedule.usageSessionDurationInMinutes);
      }

      if(output.shouldEncodeElementDefault(descriptor, 10) || schedule.breathingCycleDurationInSeconds != 6) {
         output.encodeIntElement(descriptor, 10, schedule.breathingCycleDurationInSeconds);
      }

      // Breathing cycle number, notification time and operand count all default to 2, but each is
      // tested against its own element index.
      if(output.shouldEncodeElementDefault(descriptor, 11) || schedule.breathingCycleNumber != 2) {
         output.encodeIntElement(descriptor, 11, schedule.breathingCycleNumber);
      }

      if(output.shouldEncodeElementDefault(descriptor, 12) || schedule.notificationTimeInMinutes != 2) {
         output.encodeIntElement(descriptor, 12, schedule.notificationTimeInMinutes);
      }

      if(output.shouldEncodeElementDefault(descriptor, 13) || schedule.mathEquationNumOperands != 2) {
         output.encodeIntElement(descriptor, 13, schedule.mathEquationNumOperands);
      }

      // The general range defaults to 10 to 99 and the multiplication range below to 1 to 9, while
      // elements 21 to 24 default to 1 to 10.
      if(output.shouldEncodeElementDefault(descriptor, 14) || schedule.mathEquationMinNumber != 10) {
         output.encodeIntElement(descriptor, 14, schedule.mathEquationMinNumber);
      }

      if(output.shouldEncodeElementDefault(descriptor, 15) || schedule.mathEquationMaxNumber != 99) {
         output.encodeIntElement(descriptor, 15, schedule.mathEquationMaxNumber);
      }

      if(output.shouldEncodeElementDefault(descriptor, 16) || schedule.mathEquationMinNumberInMultiplication != 1) {
         output.encodeIntElement(descriptor, 16, schedule.mathEquationMinNumberInMultiplication);
      }

      if(output.shouldEncodeElementDefault(descriptor, 17) || schedule.mathEquationMaxNumberInMultiplication != 9) {
         output.encodeIntElement(descriptor, 17, schedule.mathEquationMaxNumberInMultiplication);
      }

      // A new two-item list is built on each call and compared with List equality, so order
      // matters: SUBTRACTION followed by ADDITION differs from the default and is written.
      if(output.shouldEncodeElementDefault(descriptor, 18) || !Objects.equals(schedule.allowedMathOperators, CollectionsKt.listOf(new MathOperator[]{MathOperator.ADDITION, MathOperator.SUBTRACTION}))) {
         output.encodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), schedule.allowedMathOperators);
      }

      if(output.shouldEncodeElementDefault(descriptor, 19) || !schedule.mathEquationShowParentheses) {
         output.encodeBooleanElement(descriptor, 19, schedule.mathEquationShowParentheses);
      }

      // Unlike showParentheses above, this flag defaults to false, so only true is written.
      if(output.shouldEncodeElementDefault(descriptor, 20) || schedule.mathEquationAllowNegatives) {
         output.encodeBooleanElement(descriptor, 20, schedule.mathEquationAllowNegatives);
      }

      if(output.shouldEncodeElementDefault(descriptor, 21) || schedule.multiplicationMinNum != 1) {
         output.encodeIntElement(descriptor, 21, schedule.multiplicationMinNum);
      }

      if(output.shouldEncodeElementDefault(descriptor, 22) || schedule.multiplicationMaxNum != 10) {
         output.encodeIntElement(descriptor, 22, schedule.multiplicationMaxNum);
      }

      if(output.shouldEncodeElementDefault(descriptor, 23) || schedule.multiplierMinNum != 1) {
         output.encodeIntElement(descriptor, 23, schedule.multiplierMinNum);
      }

      if(output.shouldEncodeElementDefault(descriptor, 24) || schedule.multiplierMaxNum != 10) {
         output.encodeIntElement(descriptor, 24, schedule.multiplierMaxNum);
      }

      // isPomodoro defaults to false; the three pomodoro values below default to 25, 5 and 5.
      if(output.shouldEncodeElementDefault(descriptor, 25) || schedule.isPomodoro) {
         output.encodeBooleanElement(descriptor, 25, schedule.isPomodoro);
      }

      if(output.shouldEncodeElementDefault(descriptor, 26) || schedule.pomodoroWorkTimeInMinutes != 25) {
         output.encodeIntElement(descriptor, 26, schedule.pomodoroWorkTimeInMinutes);
      }

      if(output.shouldEncodeElementDefault(descriptor, 27) || schedule.pomodoroRestTimeInMinutes != 5) {
         output.encodeIntElement(descriptor, 27, schedule.pomodoroRestTimeInMinutes);
      }

      if(output.shouldEncodeElementDefault(descriptor, 28) || schedule.pomodoroSessionNumber != 5) {
         output.encodeIntElement(descriptor, 28, schedule.pomodoroSessionNumber);
      }

      // Elements 29 to 34 all default to true, so each is written only when false or when defaults
      // are requested.
      if(output.shouldEncodeElementDefault(descriptor, 29) || !schedule.showPauseInWorkTime) {
         output.encodeBooleanElement(descriptor, 29, schedule.showPauseInWorkTime);
      }

      if(output.shouldEncodeElementDefault(descriptor, 30) || !schedule.showSkipInWorkTime) {
         output.encodeBooleanElement(descriptor, 30, schedule.showSkipInWorkTime);
      }

      if(output.shouldEncodeElementDefault(descriptor, 31) || !schedule.showPauseInRestTime) {
         output.encodeBooleanElement(descriptor, 31, schedule.showPauseInRestTime);
      }

      if(output.shouldEncodeElementDefault(descriptor, 32) || !schedule.showSkipInRestTime) {
         output.encodeBooleanElement(descriptor, 32, schedule.showSkipInRestTime);
      }

      if(output.shouldEncodeElementDefault(descriptor, 33) || !schedule.showExit) {
         output.encodeBooleanElement(descriptor, 33, schedule.showExit);
      }

      if(output.shouldEncodeElementDefault(descriptor, 34) || !schedule.playBackgroundMedia) {
         output.encodeBooleanElement(descriptor, 34, schedule.playBackgroundMedia);
      }

      // The default is the list 1 through 7 in that order; the same days in another order, for
      // example 7, 1, 2, 3, 4, 5, 6, are not equal and are written.
      if(output.shouldEncodeElementDefault(descriptor, 35) || !Objects.equals(schedule.weekDays, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}))) {
         output.encodeSerializableElement(descriptor, 35, (KSerializer) lazySerializers[35].getValue(), schedule.weekDays);
      }

      // Runs after every element has been considered, so the encoder can close the structure.
      output.endStructure(descriptor);
   }
   
   @Override
   public final SerialDescriptor getDescriptor() {
      // The same static descriptor that serialize and deserialize pass to the encoder and decoder.
      return descriptor;
   }
}
