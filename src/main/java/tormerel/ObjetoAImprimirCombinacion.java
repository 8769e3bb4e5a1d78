/*
 * Prints a Combinacion with one ticket per page. Page n takes ticket n and marks the cells of its
 * eight bets on the same grid positions that ObjetoAImprimir draws. It then marks one box that
 * sorteos picks, and with primi set it also marks the ticket's reintegro. The Combinacion is read
 * on every call to print, so its size and contents set which pages exist while the job runs.
 */
package tormerel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

class ObjetoAImprimirCombinacion implements Printable {

    private int xh=0;
    private int xy=0;
    private int sorteos;
    private boolean primi=false;
    Combinacion c; 


    public ObjetoAImprimirCombinacion(int xh, int xy, Combinacion c, int sorteos, boolean primi) {
        this.xh=xh;
        this.xy=xy;
        this.c=c;
        this.sorteos=sorteos;
        this.primi=primi;
    }


    @Override
    public int print(Graphics g, PageFormat f, int pageIndex) {
        int x=85+xh;
        int y=75+xy;
        int altura=14;
        int anchura=11;
        int anchuraBloques=53;
        int boletos=c.lenght();
        Apuesta apu[]= new Apuesta[8];
        int []apuNumeros=new int[6];

        // The job ends when pageIndex reaches the ticket count, so three tickets print pages 0, 1
        // and 2.
        if (pageIndex==boletos)
            return Printable.NO_SUCH_PAGE;
        g.setColor(Color.black);

        Boleto boleto= c.get(pageIndex);
        apu=boleto.getBoleto();

        g.drawString("Super Primi Rojo ->Boleto: "+(pageIndex+1),x-10, y-30);
        g.drawString("Descargalo gratis desde https://www.superprimi.example",x-10,y-15);
        for(int k=0;k<8;k++) {
        apuNumeros=apu[k].getApuesta();
        int l=0;
            // A bet whose first number is 0 is skipped as empty. Otherwise all six numbers are
            // marked, each at column n/10 and row n%10, so 37 lands in column 3, row 7 of block k.
            while ((l<6)&&(apuNumeros[0]!=0) ){
                 int unidades=apuNumeros[l]%10;
                int columna=apuNumeros[l]/10;
                g.fillRect(x+anchuraBloques*k+columna*anchura,y+altura*unidades,6,6);
                l++;
            }
        }

            if (primi) {
                int suma=0;
                // The extra gap matches the ten marks in ObjetoAImprimir. A reintegro of 5 adds 3
                // and lands at x+224+53.
                if (boleto.getReintegro()>7)
                        suma=4;
                else
                        if (boleto.getReintegro()>3)
                            suma=3;
                    System.out.println(boleto.getReintegro());
                    g.fillOval(x+224+boleto.getReintegro()*10+suma, y+154,6,6);
               // A sorteos of 1 or 2 picks the first or second box. Any other value, including 0,
               // marks the third.
               if (sorteos==1)
                   g.fillRect(x+247,y+183,6,6);
               else
                    if (sorteos==2)
                    g.fillRect(x+310,y+183,6,6);
                    else
                        g.fillRect(x+374,y+183,6,6);
            }
            else
                if (sorteos==1)
                     g.fillRect(x+180, y+183,6,6);
                else if(sorteos==2)
                    g.fillRect(x+275, y+183,6,6);
                    else
                        g.fillRect(x+360, y+183,6,6);



        return Printable.PAGE_EXISTS;
    }
}
