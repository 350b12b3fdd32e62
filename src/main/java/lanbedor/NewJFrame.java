package lanbedor;

/**
 * A plain frame that Public_class constructs and never shows.
 */
public class NewJFrame extends javax.swing.JFrame {
}
