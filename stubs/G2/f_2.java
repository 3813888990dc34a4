// Stand-in for Play services sign-in: a sign-in response.
package G2;

public class f_2 {
    public e2.b_2 w;
    public h2.v_2 x;

    public f_2(e2.b_2 result, h2.v_2 accountResponse) {
        w = result;
        x = accountResponse;
    }
}
