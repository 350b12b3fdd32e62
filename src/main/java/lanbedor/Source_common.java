package lanbedor;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class Source_common {

    /**
     * Shows the rows of a query in a table, through the database of JVC_Config.config.
     *
     * @param args the query, then the column labels separated by spaces
     */
    public static void main(String[] args) {
        String[] dbcolname = args[1].split(" ");
        JFrame framename = new JFrame(args[0]);
        JTable tablename = new JTable(new DefaultTableModel(dbcolname, 0));
        framename.add(new JScrollPane(tablename));
        jvcsolutions_common.filldatawithmulticolwithrowcountzero(tablename, dbcolname, args[0], framename);
        framename.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        framename.pack();
        framename.setVisible(true);
    }
}
