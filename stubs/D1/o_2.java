// Stand-in for a library's work queue: the type of a queued item.
package D1;

public class o_2 {
}
