/*
 * Keeps an ordered list of Boleto tickets and totals the bets across them. The print code reads
 * one ticket per page by index, through lenght and get.
 */
package tormerel;

import java.io.Serializable;
import java.util.ArrayList;

public class Combinacion implements Serializable {

    ArrayList <Boleto> combinacion=  new ArrayList<Boleto>();

    public Combinacion() {
    }

    public ArrayList<Boleto> getCombinacion() {
        return combinacion;
    }

    public void setCombinacion(ArrayList<Boleto> combinacion) {
        this.combinacion = combinacion;
    }

    public void addBoleto(Boleto boleto) {
        combinacion.add(boleto);
    }

    public void vaciar() {
        combinacion.clear();
    }
    /* me devuelve el número de boletos */
    public int lenght(){
        return combinacion.size();
    }

    public Boleto get(int indice){
        // An index outside 0 to lenght()-1 makes the ArrayList throw IndexOutOfBoundsException.
        return combinacion.get(indice);
    }

        /**
         * Adds up each ticket's own count of used slots, so tickets with 3 and 5 filled bets give
         * 8. An empty list gives 0.
         */
        public int getNumeroApuestas() {
        int numero=0;
            for (int j=0;j<lenght();j++) {
                Boleto boleto=get(j);
                    numero=numero+boleto.getNumeroApuestas();
                }
        return numero;
    }
}
