/*
 * On resumption, stores the result and sets the sign bit of label, then calls owner.n again with
 * this object as its second argument.
 */
package unnamed;

public final class ResultContinuation extends g10 {
    public Object result;
    public int label;
    public final ql0 owner;

    public ResultContinuation(ql0 owner, f10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the top bit turns a label of 0 into 0x80000000 and leaves the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
