// Stand-in for Play services base: the account accessor interface.
package h2;

import android.os.IInterface;

public interface j extends IInterface {
}
