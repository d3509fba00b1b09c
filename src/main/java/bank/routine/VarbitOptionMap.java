package bank.routine;

import java.util.HashMap;

public class VarbitOptionMap extends HashMap<Integer, String> {
}
