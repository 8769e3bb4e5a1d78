/*
 * Command-line entry point that reads options, builds a full-sheet page format and prints either
 * the adjustment page, when no bets file is given, or one ticket per non-blank line of that file.
 * Each line gives the reintegro first, then groups of six numbers that fill the ticket's bets in
 * order. The tickets are gathered in a Combinacion and printed together with the draw count and
 * game flag. Output goes to the default printer or, with -o, to a PostScript file.
 */
package tormerel;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/* imprime los boletos del fichero de apuestas, o la página de ajuste si no se da ninguno */
public class Imprimir {

    public static void main(String[] args) throws Exception {
        boolean primi=true;
        int sorteos=1;
        int xh=0;
        int xy=0;
        String salida=null;
        String apuestas=null;
        // Options with a value consume the next argument through ++i. Any argument that is not an
        // option becomes the bets file, and the last such argument wins.
        for (int i=0;i<args.length;i++) {
            if (args[i].equals("-bonoloto"))
                primi=false;
            else if (args[i].equals("-sorteos"))
                sorteos=Integer.parseInt(args[++i]);
            else if (args[i].equals("-x"))
                xh=Integer.parseInt(args[++i]);
            else if (args[i].equals("-y"))
                xy=Integer.parseInt(args[++i]);
            else if (args[i].equals("-o"))
                salida=args[++i];
            else
                apuestas=args[i];
        }
        PrinterJob job=PrinterJob.getPrinterJob();
        PageFormat f=job.defaultPage();
        Paper papel=f.getPaper();
        // Makes the whole sheet imageable, so drawing offsets count from the paper's corner rather
        // than from printer margins.
        papel.setImageableArea(0,0,papel.getWidth(),papel.getHeight());
        f.setPaper(papel);
        if (apuestas==null)
            job.setPrintable(new ObjetoAImprimir(xh,xy,primi),f);
        else {
            Combinacion combinacion=new Combinacion();
            for (String linea: Files.readAllLines(Paths.get(apuestas))) {
                if (linea.isBlank())
                    continue;
                String[] numeros=linea.trim().split("\\s+");
                Boleto boleto=new Boleto();
                boleto.setReintegro(Integer.parseInt(numeros[0]));
                // Only complete groups after the reintegro are read: with 13 tokens, k runs 0 and
                // 1 over tokens 1 to 12, and tokens of a partial trailing group are ignored.
                for (int k=0;k*6+6<numeros.length;k++) {
                    int[] apu=new int[6];
                    for (int l=0;l<6;l++)
                        apu[l]=Integer.parseInt(numeros[1+k*6+l]);
                    boleto.getBoleto()[k].setApuesta(apu);
                }
                combinacion.addBoleto(boleto);
            }
            System.out.println(combinacion.lenght()+" boletos, "+combinacion.getNumeroApuestas()+" apuestas");
            job.setPrintable(new ObjetoAImprimirCombinacion(xh,xy,combinacion,sorteos,primi),f);
        }
        if (salida==null)
            job.print();
        else
            try (FileOutputStream fichero=new FileOutputStream(salida)) {
                // Uses the first PostScript stream service, so the job writes into the open file;
                // try-with-resources closes the file after print returns.
                job.setPrintService(PrinterJob.lookupStreamPrintServices("application/postscript")[0].getPrintService(fichero));
                job.print();
            }
    }
}
