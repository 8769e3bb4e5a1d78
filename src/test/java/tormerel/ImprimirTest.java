/*
 * Runs the command-line entry point end to end on a temporary bets file, capturing standard
 * output, then checks the summary line and the PostScript file it writes.
 */
package tormerel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImprimirTest {

    @Test
    void imprimeElFicheroDeApuestasEnPostScript(@TempDir Path dir) throws Exception {
        Path apuestas=dir.resolve("apuestas.txt"), ps=dir.resolve("boletos.ps");
        // The first line gives reintegro 3 and two bets, the blank line is skipped, and the last
        // gives reintegro 7 and one bet: 2 tickets, 3 bets.
        Files.writeString(apuestas,"3 1 12 23 34 45 49 5 6 7 8 9 10\n\n7 2 13 24 35 46 48\n");
        ByteArrayOutputStream salida=new ByteArrayOutputStream();
        PrintStream antes=System.out;
        // Standard output is swapped only for the call and restored in finally, even if main
        // throws.
        System.setOut(new PrintStream(salida));
        try {
            Imprimir.main(new String[]{"-sorteos","2","-o",ps.toString(),apuestas.toString()});
        } finally {
            System.setOut(antes);
        }
        assertTrue(salida.toString().startsWith("2 boletos, 3 apuestas"));
        String texto=Files.readString(ps);
        assertTrue(texto.startsWith("%!PS"));
        // One %%Page: marker per ticket means one page each.
        assertEquals(2,texto.split("%%Page: ").length-1);
    }
}
