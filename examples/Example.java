/*
 * Builds a LinkedSequence from the command-line words with addLast, then uses each group of
 * operations in turn: index and position, both ends, by index, then by position. After each group
 * it prints the sequence through show. Each group leaves the sequence as the next one finds it, so
 * the order of the steps matters. It ends by reading the SpaceComplexity and TimeComplexity
 * annotations by reflection, and getMethod's NoSuchMethodException is passed out of main.
 */
import cs2321.LinkedSequence;
import cs2321.SpaceComplexity;
import cs2321.TimeComplexity;
import net.pelvolio.InvalidPositionException;
import net.pelvolio.Position;

/**
 * Puts the words given on the command line into a LinkedSequence, uses each of its jobs once and
 * prints what comes back.
 */
public class Example {

    public static void main(String[] aArgs) throws NoSuchMethodException {
        // With no words the sequence would be empty and atIndex(size() - 1) would ask for index
        // -1, so the program stops here with exit code 1.
        if (aArgs.length == 0) {
            System.err.println("usage: java -cp target/classes examples/Example.java WORD...");
            System.exit(1);
        }
        LinkedSequence<String> lWords = new LinkedSequence<>();
        for (String lWord : aArgs) {
            lWords.addLast(lWord);
        }
        System.out.println("words: " + show(lWords));

        // Index and position.
        Position<String> lLast = lWords.atIndex(lWords.size() - 1);
        // For the words "x y", atIndex(1) gives y and indexOf gives back 1.
        System.out.println("atIndex(" + (lWords.size() - 1) + ") = " + lLast.element()
                + ", indexOf it = " + lWords.indexOf(lLast));

        // Both ends.
        lWords.addFirst("<");
        lWords.addLast(">");
        System.out.println("after addFirst(<), addLast(>): " + show(lWords)
                + "; getFirst = " + lWords.getFirst() + ", getLast = " + lWords.getLast());
        // Concatenation runs left to right, so removeFirst runs before removeLast, taking back the
        // "<" and ">" just added.
        System.out.println("removeFirst = " + lWords.removeFirst() + ", removeLast = " + lWords.removeLast());

        // By index.
        lWords.add(1, "inserted");
        System.out.println("after add(1, inserted): " + show(lWords) + "; get(1) = " + lWords.get(1));
        // set runs before remove in this expression, so remove(1) returns "replaced" and the words
        // are back as they were before add.
        System.out.println("set(1, replaced) returns " + lWords.set(1, "replaced")
                + ", remove(1) returns " + lWords.remove(1) + ": " + show(lWords));

        // By position.
        Position<String> lFirst = lWords.first();
        // lFirst still marks the original first word after this insert, so the set and remove
        // below act on that word, not on "before".
        lWords.addBefore(lFirst, "before");
        System.out.println("after addBefore(first, before): " + show(lWords) + ", size " + lWords.size());
        System.out.println("set(first, FIRST) returns " + lWords.set(lFirst, "FIRST")
                + ", remove(it) returns " + lWords.remove(lFirst) + ": " + show(lWords));
        try {
            // remove unlinked lFirst's node, so indexOf refuses it and the catch prints the
            // exception's message.
            lWords.indexOf(lFirst);
        } catch (InvalidPositionException lError) {
            System.out.println("indexOf(removed position): " + lError.getMessage());
        }

        // Complexity by reflection.
        System.out.println("LinkedSequence space " + LinkedSequence.class.getAnnotation(SpaceComplexity.class).value()
                + ", atIndex time " + LinkedSequence.class.getMethod("atIndex", int.class)
                        .getAnnotation(TimeComplexity.class).value());
    }

    private static String show(LinkedSequence<String> aWords) {
        StringBuilder lText = new StringBuilder("[");
        for (int lIndex = 0; lIndex < aWords.size(); lIndex++) {
            // The separator goes before every element but the first, so the words a and b print as
            // [a, b].
            lText.append(lIndex == 0 ? "" : ", ").append(aWords.get(lIndex));
        }
        return lText.append("]").toString();
    }
}
