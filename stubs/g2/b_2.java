// Stand-in for Play services base: the key of one API in the manager's map (compared by identity).
package g2;

public class b_2 {
}
