// Stand-in for measurement screen info: a screen name, b screen class, c screen id.
package E2;

public class l1_2 {
    public String a;
    public String b;
    public long c;

    public l1_2(String name, String className, long id) {
        a = name;
        b = className;
        c = id;
    }
}
