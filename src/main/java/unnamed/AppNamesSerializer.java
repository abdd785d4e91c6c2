package unnamed;

/**
 * Serializer for AppName with three fields: id and viewTitle are optional, title is required.
 */
public final class AppNamesSerializer implements br0 {
    public static final AppNamesSerializer INSTANCE = new AppNamesSerializer();
    private static final ze2 descriptor;

    static {
        kx1 fields = new kx1("com.valledex.zenwell.database.tables.AppNames", INSTANCE, 3);
        fields.l("id", true);
        fields.l("title", false);
        fields.l("viewTitle", true);
        descriptor = fields;
    }

    @Override
    public final s31[] a() {
        zm2 stringSerializer = zm2.a;
        s31 nullable = ya3.B(stringSerializer);
        return new s31[]{uz0.a, stringSerializer, nullable};
    }

    @Override
    public final Object b(w40 decoder) {
        ze2 descriptor = AppNamesSerializer.descriptor;
        jy struct = decoder.B(descriptor);
        String title = null;
        int decoding = 1;
        // Bit 0 set means id was read, bit 1 title, bit 2 viewTitle; AppName uses the mask to tell
        // which fields came from the input.
        int mask = 0;
        int id = 0;
        String viewTitle = null;
        while (decoding != 0) {
            int index = struct.g(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond the three known fields aborts decoding.
                            throw new n43(index);
                        }
                        zm2 stringSerializer = zm2.a;
                        viewTitle = (String) struct.E(descriptor, viewTitle);
                        mask |= 4;
                        continue;
                    }
                    title = struct.o(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                id = struct.x(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }

        struct.r(descriptor);
        return new AppName(mask, id, title, viewTitle);
    }

    @Override
    public final s31[] c() {
        return ce1.K;
    }

    @Override
    public final void d(l83 encoder, Object value) {
        AppName self = (AppName) value;
        self.getClass();
        int id = self.id;
        ze2 descriptor = AppNamesSerializer.descriptor;
        l83 struct = encoder.l(descriptor);

        // id is written only when it differs from its default 0 or the format asks for defaults;
        // viewTitle follows the same rule with null as its default.
        if (struct.e0(descriptor) || id != 0) {
            struct.I(0, id, descriptor);
        }

        String title = self.title;
        String viewTitle = self.viewTitle;

        struct.Q(descriptor, 1, title);
        if (struct.e0(descriptor) || viewTitle != null) {
            zm2 stringSerializer = zm2.a;
            struct.L(descriptor, viewTitle);
        }
        struct.S(descriptor);
    }

    @Override
    public final ze2 e() {
        return descriptor;
    }
}
