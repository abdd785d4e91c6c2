/*
 * Returns source.q() typed by kind: kh1 for kind 0 and y03 for any other kind. A wq result becomes
 * null, and any other value of the wrong type throws ClassCastException.
 */
package unnamed;

public final class SwitchedProvider implements lp0 {
    public final int kind;
    public final mq source;

    public SwitchedProvider(mq module, int type) {
        this.kind = type;
        this.source = module;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (this.kind) {
            case 0:
                Object singleton = this.source.q();
                // A wq result is returned as null rather than cast.
                obj = singleton instanceof wq ? null : singleton;
                return (kh1) obj;
            default:
                Object singleton2 = this.source.q();
                obj = singleton2 instanceof wq ? null : singleton2;
                return (y03) obj;
        }
    }
}
