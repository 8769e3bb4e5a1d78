/*
 * Checks that a Combinacion counts its filled bets and keeps tickets, bets and reintegro through
 * Java serialization.
 */
package tormerel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

class CombinacionTest {

    /**
     * Fills bets from consecutive groups of six. A trailing partial group is still copied, padded
     * with zeros because copyOfRange pads past the array's end.
     */
    static Boleto boleto(int reintegro, int... numeros) {
        Boleto boleto=new Boleto();
        boleto.setReintegro(reintegro);
        for (int k=0;k*6<numeros.length;k++)
            boleto.getBoleto()[k].setApuesta(java.util.Arrays.copyOfRange(numeros,k*6,k*6+6));
        return boleto;
    }

    @Test
    void cuentaLasApuestasLlenasYSobreviveALaSerializacion() throws Exception {
        Combinacion c=new Combinacion();
        c.addBoleto(boleto(3, 1,2,3,4,5,6, 7,8,9,10,11,12, 13,14,15,16,17,18));
        c.addBoleto(boleto(5, 44,45,46,47,48,49));
        // Three bets on the first ticket plus one on the second make 4.
        assertEquals(4,c.getNumeroApuestas());

        // Round trip through an in-memory object stream; the copy must report the same count and
        // the second ticket's numbers and reintegro.
        ByteArrayOutputStream bytes=new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(c);
        Combinacion leida=(Combinacion) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(4,leida.getNumeroApuestas());
        assertArrayEquals(new int[]{44,45,46,47,48,49},leida.get(1).getBoleto()[0].getApuesta());
        assertEquals(5,leida.get(1).getReintegro());
    }
}
