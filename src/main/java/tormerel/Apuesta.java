/*
 * Holds one bet as six ints, all zero until set; the setter keeps the caller's array itself, not a
 * copy.
 */
package tormerel;

import java.io.Serializable;

/* cada apuesta consta de 6 números del 1 al 49, todos 0 mientras está vacía */
public class Apuesta implements Serializable {

    private int[] apuesta;

    public Apuesta(){
        apuesta = new int[6];
    }

    public int[] getApuesta() {
        return apuesta;
    }

    public void setApuesta(int[] apuesta) {
        this.apuesta = apuesta;
    }
}
