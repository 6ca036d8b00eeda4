/*
 * Turns doubles into short strings with a thousands suffix and parses them back. serialize divides
 * by 1000 until the value drops below 1000, using the step count to pick the suffix, then formats
 * with Brazilian Portuguese symbols; deserialize reverses this by reading the suffix as a power of
 * 1000. A shared instance comes from getInstance.
 */
package br.com.valretor.lib.util.serializer.impl;

import br.com.valretor.lib.util.serializer.Serializer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class NumberSerializer implements Serializer<Double, String> {

    private static final NumberSerializer instance = new NumberSerializer();
    /**
     * This locale uses a comma for decimals and a dot for grouping; the pattern keeps at most two
     * decimals.
     */
    private static final DecimalFormat decimalFormatter = new DecimalFormat("#,###.##", new DecimalFormatSymbols(new Locale("pt", "BR")));
    private static final List<String> prefixes = Arrays.asList("", "K", "M", "B", "T", "Q");

    @Override
    public String serialize(Double value) {
        double valor = value;
        int i = 0;

        // Example: 1500000 becomes 1500 then 1.5 with i = 2, giving "1,5M"; 1234 gives "1,23K".
        while ((valor / 1000) >= 1) {
            valor = valor / 1000;
            i++;
        }

        // Values of 1000^6 or more run past the suffix list and are printed with no suffix.
        return i < prefixes.size() ? decimalFormatter.format(valor) + prefixes.get(i) : decimalFormatter.format(valor);
    }

    @Override
    public Double deserialize(String value) {
        double number = 0;
        try {
            // serialize writes a decimal comma, so a comma is read as the decimal point.
            value = value.replace(',', '.');
            // Example: "1,23K" becomes "1.23K"; stripping digits and dots leaves "K", index 1, so
            // the result is 1.23 × 1000 = 1230.
            int type = prefixes.indexOf(value.replaceAll("[0-9.]", ""));
            double amount = Math.pow(1000, type);
            double parseDouble = Double.parseDouble(value.replaceAll("[^0-9.]", ""));
            // An unknown suffix (index -1) leaves the number unscaled
            number = (type >= 0 ? parseDouble * amount : parseDouble);
        } catch (Exception ignored) {

        }

        // Any parse failure, including null input, falls through to 0.
        return number;
    }

    public static NumberSerializer getInstance() {
        return NumberSerializer.instance;
    }
}
