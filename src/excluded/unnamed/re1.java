/*
 * Interface of seven abstract methods returning int, int, void, Map, aq0, wp0 and wp0.
 */
package unnamed;

import java.util.Map;

public interface re1 {
    int a();

    int b();

    void c();

    Map d();

    aq0 e();

    wp0 f();

    wp0 g();
}
