/*
 * Holds a ticket of eight Apuesta slots and a reintegro value, and counts how many of those slots
 * hold a bet.
 */
package tormerel;

import java.io.Serializable;

/* cada boleto consta de 8 apuestas máximo */
public class Boleto implements Serializable {

    private int reintegro=0;
    private Apuesta[] boleto;

    /**
     * Every slot is filled here, so getNumeroApuestas can read each one without a null check.
     */
    public Boleto(){
        boleto = new Apuesta[8];
        for (int i=0;i<8;i++){
            boleto[i]= new Apuesta();
        }
        
    }

    public Apuesta[] getBoleto() {
        return boleto;
    }

    public void setBoleto(Apuesta[] boleto) {
        this.boleto = boleto;
    }

    public int getReintegro() {
        return reintegro;
    }

    public void setReintegro(int reintegro) {
        this.reintegro = reintegro;
    }

    public int getNumeroApuestas() {
        int numero=0;
        for (int i=0;i<8;i++){
            Apuesta apu= boleto[i];
            // A slot counts only when the first number of its array is above zero. A first number
            // of zero or below marks the slot as empty.
            if (apu.getApuesta()[0]>0)
                numero++;
        }
        return numero;
    
}
}
