/*
 * Renders the printables into a white 600x400 image and checks pixels where boxes should be
 * marked. The checks cover one page per ticket, a blank empty bet, the reintegro and draw marks,
 * and the adjustment page marking every box of eight bets.
 */
package tormerel;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import org.junit.jupiter.api.Test;

class ImpresionTest {

    /**
     * Base of the box grid: 85 and 75 shifted by the same offsets given to the printables.
     */
    static final int XH=5, XY=7, X=85+XH, Y=75+XY;
    BufferedImage imagen=new BufferedImage(600,400,BufferedImage.TYPE_INT_RGB);

    int imprime(Printable p, int pagina) throws Exception {
        Graphics g=imagen.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0,0,600,400);
        return p.print(g,new PageFormat(),pagina);
    }

    boolean marcada(int x, int y) {
        // Samples 3 pixels inside the box corner and requires pure black.
        return imagen.getRGB(x+3,y+3)==Color.black.getRGB();
    }

    boolean marcado(int apuesta, int n) {
        // Bets sit 53 pixels apart, tens pick the column (11 wide) and units the row (14 high):
        // number 23 in bet 2 lies at X+128, Y+42.
        return marcada(X+53*apuesta+11*(n/10),Y+14*(n%10));
    }

    @Test
    void imprimeUnBoletoPorPagina() throws Exception {
        Combinacion c=new Combinacion();
        c.addBoleto(CombinacionTest.boleto(9, 1,12,23,34,45,49, 0,0,0,0,0,0, 5,10,20,30,40,41));
        c.addBoleto(CombinacionTest.boleto(2, 7,8,9,17,18,19));
        Printable p=new ObjetoAImprimirCombinacion(XH,XY,c,2,true);

        assertEquals(Printable.PAGE_EXISTS,imprime(p,0));
        for (int n: new int[]{1,12,23,34,45,49})
            assertTrue(marcado(0,n));
        assertTrue(marcado(2,41));
        assertFalse(marcado(0,2));
        assertFalse(marcado(1,0));
        // The reintegro is looked up at X+224 plus 10 pixels per digit value on row Y+154.
        assertTrue(marcada(X+224+9*10+4,Y+154));
        assertTrue(marcada(X+310,Y+183));
        assertFalse(marcada(X+247,Y+183));

        assertEquals(Printable.PAGE_EXISTS,imprime(p,1));
        assertTrue(marcado(0,19));
        assertFalse(marcado(0,1));
        assertTrue(marcada(X+224+2*10,Y+154));
        assertEquals(Printable.NO_SUCH_PAGE,imprime(p,2));

        // With the game flag false and three draws, X+360 on row Y+183 is marked and the reintegro
        // digit is not.
        imprime(new ObjetoAImprimirCombinacion(XH,XY,c,3,false),0);
        assertTrue(marcada(X+360,Y+183));
        assertFalse(marcada(X+374,Y+183));
        assertFalse(marcada(X+224+9*10+4,Y+154));
    }

    @Test
    void laPaginaDeAjusteMarcaTodasLasCasillas() throws Exception {
        Printable p=new ObjetoAImprimir(XH,XY,true);
        assertEquals(Printable.PAGE_EXISTS,imprime(p,0));
        for (int k=0;k<8;k++)
            for (int n=1;n<50;n++)
                assertTrue(marcado(k,n));
        assertEquals(Printable.NO_SUCH_PAGE,imprime(p,1));
    }
}
