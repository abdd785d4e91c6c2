/*
 * Encodes and decodes AppName values with kotlinx.serialization as a structure of three elements:
 * an int id at index 0, a string title at index 1 and a nullable string viewTitle at index 2. The
 * descriptor is built once in the static block and shared by getDescriptor, deserialize and
 * serialize, so the indices used there must follow the order of the addElement calls. deserialize
 * accepts elements in whatever order the decoder reports them and records which ones arrived in a
 * bitmask. serialize omits id and viewTitle when they hold 0 and null, unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AppNamesSerializer implements GeneratedSerializer {
    public static final AppNamesSerializer INSTANCE = new AppNamesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The constructor's count of 3 must equal the number of addElement calls. The true flags
        // mark id and viewTitle as optional and title as required.
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("com.valledex.zenwell.database.tables.AppNames", INSTANCE, 3);
        fields.addElement("id", true);
        fields.addElement("title", false);
        fields.addElement("viewTitle", true);
        descriptor = fields;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        // This array is indexed by element position: Int for 0, String for 1, nullable String for
        // 2.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        String title = null;
        int decoding = 1;
        // Bit 1 marks id, bit 2 title and bit 4 viewTitle; input containing only a title ends with
        // mask 2, id 0 and viewTitle null, all passed to the AppName constructor.
        int mask = 0;
        int id = 0;
        String viewTitle = null;
        while (decoding != 0) {
            int index = struct.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2, other than DECODE_DONE, aborts decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        viewTitle = (String) struct.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, viewTitle);
                        mask |= 4;
                        continue;
                    }
                    title = struct.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                id = struct.decodeIntElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }

        struct.endStructure(descriptor);
        return new AppName(mask, id, title, viewTitle);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppName self = (AppName) value;
        CompositeEncoder struct = encoder.beginStructure(descriptor);

        // With default settings an id of 0 is not written; decoding that output leaves id at its
        // starting value of 0.
        if (struct.shouldEncodeElementDefault(descriptor, 0) || self.id != 0) {
            struct.encodeIntElement(descriptor, 0, self.id);
        }

        // title is required, so it is always written.
        struct.encodeStringElement(descriptor, 1, self.title);
        if (struct.shouldEncodeElementDefault(descriptor, 2) || self.viewTitle != null) {
            struct.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.viewTitle);
        }
        struct.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
