/*
 * Draws one printable page with an empty ticket grid: eight blocks of cells for the numbers 1 to
 * 49, then one of two bottom layouts. With primi set, the bottom has a row of ten reintegro marks
 * and three draw boxes; otherwise it has three boxes at other positions. The constructor's offsets
 * shift the whole drawing, since every position is measured from x and y.
 */
package tormerel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

class ObjetoAImprimir implements Printable {

    private int xh=0;
    private int xy=0;
    private boolean primi=false;


    public ObjetoAImprimir(int xh, int xy, boolean primi) {
        this.xh=xh;
        this.xy=xy;
        this.primi=primi;
    }


    @Override
    public int print(Graphics g, PageFormat f, int pageIndex) {
        int x=85+xh;
        int y=75+xy;
        int altura=14;
        int anchura=11;
        int anchuraBloques=53;


        // Page index 1 ends the job, so a print run that asks for pages in order gets one page.
        if (pageIndex==1)
            return Printable.NO_SUCH_PAGE;
        g.setColor(Color.black);

        for (int i=0;i<8;i++) {
            g.drawString("Super Primi Rojo ->Boleto: "+(pageIndex+1),x-10, y-30);
            g.drawString("Descargalo gratis desde https://www.superprimi.example",x-10,y-15);
            // Each number j goes in column j/10 and row j%10 of block i. For j=23 that is column
            // 2, row 3, so the square lands at x+53*i+22, y+42.
            for (int j=1;j<50;j++){
                int unidades=j%10;
                int columna=j/10;
                g.fillRect(x+anchuraBloques*i+columna*anchura,y+altura*unidades,6,6);

            }
        }

        if (primi) {
                for (int i=0;i<10;i++) {
                    int suma=0;
                    // Marks 4 to 7 move 3 extra units and marks 8 and 9 move 4, which opens gaps
                    // after the fourth and eighth marks. Mark 9 lands at x+224+94.
                    if (i>7)
                        suma=4;
                    else
                        if (i>3)
                            suma=3;
                    g.fillOval(x+224+i*10+suma, y+154,6,6);
                }
                g.fillRect(x+247,y+183,6,6);
                g.fillRect(x+310,y+183,6,6);
                g.fillRect(x+374,y+183,6,6);

        }
        else {
                g.fillRect(x+180, y+183,6,6);
                g.fillRect(x+275, y+183,6,6);
                g.fillRect(x+360, y+183,6,6);

            }
        
        return Printable.PAGE_EXISTS;
    }
}
