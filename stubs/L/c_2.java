// Stand-in for Guava's future callback: b on success, f on failure (caller-supplied).
package L;

public interface c_2 {
    void f(Throwable t);

    void b(Object value);
}
