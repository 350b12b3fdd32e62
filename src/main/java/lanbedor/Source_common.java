package lanbedor;

public class Source_common {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
    }
}
