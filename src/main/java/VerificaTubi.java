/*
 * Computes the wall stresses of a pipe under internal pressure from three typed values and shows
 * them in a fixed form. init builds every control at absolute pixel positions on one panel, fills
 * the inputs with sample values and registers the applet itself as the listener of the single
 * button. Each press of the button runs actionPerformed, which reads the three text fields,
 * applies the thin-wall formulas and writes the rounded results into two read-only fields. The
 * widgets are the only state the two methods share, so init must run before any click.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class VerificaTubi extends JApplet implements ActionListener {
    private JPanel jPanel1;
    private JLabel jL_Tubo;
    private JLabel jL_RaggioInterno;
    private JLabel jL_Spessore;
    private JLabel jL_Pressione;
    /**
     * Input fields, parsed as decimals on every click: radius and thickness in cm, pressure in
     * kg/cm².
     */
    private JTextField jT_RaggioInterno;
    private JTextField jT_Spessore;
    private JTextField jT_Pressione;
    private JButton jB_Calcola;
    private JLabel jL_SigmaCirconferenziale;
    private JLabel jL_SigmaLongitudinale;
    /**
     * Output fields, written only by actionPerformed.
     */
    private JTextField jT_SigmaCirconferenziale;
    private JTextField jT_SigmaLongitudinale;
    private JLabel jL_Nota;

        /**
         * Creates and positions all controls; AppletFrame calls it explicitly before adding the
         * applet to its window.
         */
        public void init() {
        jPanel1 = new JPanel();
        jL_Tubo = new JLabel();
        jL_RaggioInterno = new JLabel();
        jL_Spessore = new JLabel();
        jL_Pressione = new JLabel();
        jT_RaggioInterno = new JTextField();
        jT_Spessore = new JTextField();
        jT_Pressione = new JTextField();
        jB_Calcola = new JButton();
        jL_SigmaCirconferenziale = new JLabel();
        jL_SigmaLongitudinale = new JLabel();
        jT_SigmaCirconferenziale = new JTextField();
        jT_SigmaLongitudinale = new JTextField();
        jL_Nota = new JLabel();


        // With a null layout every setBounds below is in absolute pixels, so nothing moves or
        // resizes when the window changes size.
        jPanel1.setLayout(null);

        jL_Tubo.setFont(new java.awt.Font("Arial", 0, 12));
        jL_Tubo.setBounds(0, 0, 600, 180);
        // The image is looked up relative to this class on the classpath; if it is absent,
        // getResource yields null and building the icon fails.
        jL_Tubo.setIcon(new ImageIcon(getClass().getResource("Tubo3.jpg")));
        jPanel1.add(jL_Tubo);

        jL_RaggioInterno.setFont(new java.awt.Font("Arial", 0, 12));
        jL_RaggioInterno.setText("Raggio Interno (cm)");
        jL_RaggioInterno.setBounds(10, 180, 200, 20);
        jPanel1.add(jL_RaggioInterno);

        jL_Spessore.setFont(new java.awt.Font("Arial", 0, 12));
        jL_Spessore.setText("Spessore (cm)");
        jL_Spessore.setBounds(210, 180, 200, 20);
        jPanel1.add(jL_Spessore);

        jL_Pressione.setFont(new java.awt.Font("Arial", 0, 12));
        jL_Pressione.setText("Pressione (kg/cmq)");
        jL_Pressione.setBounds(410, 180, 200, 20);
        jPanel1.add(jL_Pressione);

        jT_RaggioInterno.setFont(new java.awt.Font("Arial", 0, 12));
        jT_RaggioInterno.setHorizontalAlignment(JTextField.RIGHT);
        // These sample values give SigmaC 714.29 and SigmaL 357.14 on the first click.
        jT_RaggioInterno.setText("30");
        jT_RaggioInterno.setBounds(10, 200, 100, 20);
        jPanel1.add(jT_RaggioInterno);

        jT_Spessore.setFont(new java.awt.Font("Arial", 0, 12));
        jT_Spessore.setHorizontalAlignment(JTextField.RIGHT);
        jT_Spessore.setText("1.47");
        jT_Spessore.setBounds(210, 200, 100, 20);
        jPanel1.add(jT_Spessore);

        jT_Pressione.setFont(new java.awt.Font("Arial", 0, 12));
        jT_Pressione.setHorizontalAlignment(JTextField.RIGHT);
        jT_Pressione.setText("35");
        jT_Pressione.setBounds(410, 200, 100, 20);
        jPanel1.add(jT_Pressione);

        jB_Calcola.setFont(new java.awt.Font("Arial", 0, 12));
        jB_Calcola.setText("Calcola");
        // The applet itself handles the click, so actionPerformed is the only calculation path.
        jB_Calcola.addActionListener(this);
        jB_Calcola.setBounds(10, 230, 100, 20);
        jPanel1.add(jB_Calcola);

        jL_SigmaCirconferenziale.setFont(new java.awt.Font("Arial", 0, 12));
        jL_SigmaCirconferenziale.setText("SigmaC (kg/cmq)");
        jL_SigmaCirconferenziale.setBounds(10, 260, 100, 20);
        jPanel1.add(jL_SigmaCirconferenziale);

        jL_SigmaLongitudinale.setFont(new java.awt.Font("Arial", 0, 12));
        jL_SigmaLongitudinale.setText("SigmaL (kg/cmq)");
        jL_SigmaLongitudinale.setBounds(210, 260, 100, 20);
        jPanel1.add(jL_SigmaLongitudinale);

        jT_SigmaCirconferenziale.setFont(new java.awt.Font("Arial", 0, 12));
        jT_SigmaCirconferenziale.setHorizontalAlignment(JTextField.RIGHT);
        // Read-only, so only the computed values can ever appear here.
        jT_SigmaCirconferenziale.setEditable(false);
        jT_SigmaCirconferenziale.setText("");
        jT_SigmaCirconferenziale.setBounds(10, 280, 100, 20);
        jPanel1.add(jT_SigmaCirconferenziale);

        jT_SigmaLongitudinale.setFont(new java.awt.Font("Arial", 0, 12));
        jT_SigmaLongitudinale.setHorizontalAlignment(JTextField.RIGHT);
        jT_SigmaLongitudinale.setEditable(false);
        jT_SigmaLongitudinale.setText("");
        jT_SigmaLongitudinale.setBounds(210, 280, 100, 20);
        jPanel1.add(jT_SigmaLongitudinale);

        jL_Nota.setFont(new java.awt.Font("Arial", 0, 12));
        // For a sphere the stress in any direction is p·r/(2t), which is the value this form
        // labels SigmaL.
        jL_Nota.setText("NOTA: Nel caso di recipiente in pressione sferico la SigmaC assume il valore della SigmaL");
        jL_Nota.setBounds(10, 310, 500, 20);
        jPanel1.add(jL_Nota);

        getContentPane().add(jPanel1);

    }


        public void actionPerformed(ActionEvent e) {
        // "OK" stays visible if any parse below throws; SigmaL is cleared so no stale value shows.
        jT_SigmaCirconferenziale.setText("OK");
        jT_SigmaLongitudinale.setText("");
        // CALCOLA sigma C e sigma l
        double RaggioInterno=Double.parseDouble(jT_RaggioInterno.getText());
        double Spessore=Double.parseDouble(jT_Spessore.getText());
        double Pressione=Double.parseDouble(jT_Pressione.getText());
        // Hoop stress of a thin-walled cylinder, p·r/t; the defaults give 35·30/1.47 = 714.2857...
        double SigmaC= ( Pressione*RaggioInterno)/( Spessore);
        // Axial stress of a closed cylinder is half the hoop stress, for example 357.142857...
        double SigmaL=SigmaC/2.0;

        // round to two decimals
        SigmaC=Math.floor(SigmaC * 100 + .5)/100.00;
        // Unlike an int cast, Math.floor caps no large result (zero thickness shows Infinity) and
        // rounds half up for negative values too.
        SigmaL=Math.floor(SigmaL * 100 + .5)/100.00;

        // String.valueOf drops trailing zeros, so 100 shows as "100.0", and very large or very
        // small results appear in E notation.
        jT_SigmaCirconferenziale.setText(String.valueOf(SigmaC));
        jT_SigmaLongitudinale.setText(String.valueOf(SigmaL));
    }




    /**
     * Does nothing, since the calculator runs no threads or timers that would need halting.
     */
    public void stop() {
    }

}
