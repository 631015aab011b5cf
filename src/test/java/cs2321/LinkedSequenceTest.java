/*
 * Checks LinkedSequence with JUnit 5. The first five tests use each group of operations once, and
 * the last two pin the exact index bounds and which positions are refused. sequenceOf builds a
 * sequence with addLast in argument order, and contents reads it back through get, so most checks
 * compare whole contents with List.of. Every test builds its own sequences, so no state is shared
 * between tests.
 */
package cs2321;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import net.pelvolio.BoundaryViolationException;
import net.pelvolio.EmptyDequeException;
import net.pelvolio.EmptyListException;
import net.pelvolio.InvalidPositionException;
import net.pelvolio.Position;
import org.junit.jupiter.api.Test;

class LinkedSequenceTest {

    private static LinkedSequence<String> sequenceOf(String... aElements) {
        LinkedSequence<String> lSequence = new LinkedSequence<>();
        for (String lElement : aElements) {
            lSequence.addLast(lElement);
        }
        return lSequence;
    }

    /**
     * List.of rejects null elements, so contents only works on sequences holding no null, which is
     * true of every sequence here.
     */
    private static List<String> contents(LinkedSequence<String> aSequence) {
        String[] lElements = new String[aSequence.size()];
        for (int lIndex = 0; lIndex < lElements.length; lIndex++) {
            lElements[lIndex] = aSequence.get(lIndex);
        }
        return List.of(lElements);
    }

    // The jobs.

    @Test
    void indexAndPosition() {
        LinkedSequence<String> lSequence = sequenceOf("a", "b", "c");
        Position<String> lPosition = lSequence.atIndex(2);
        assertEquals("c", lPosition.element());
        assertEquals(2, lSequence.indexOf(lPosition));
        assertThrows(BoundaryViolationException.class, () -> lSequence.atIndex(3));
        lSequence.remove(lPosition);
        // remove unlinks the node, so the very position object that indexOf just accepted is
        // refused afterwards.
        assertThrows(InvalidPositionException.class, () -> lSequence.indexOf(lPosition));
    }

    @Test
    void bothEnds() {
        LinkedSequence<String> lSequence = new LinkedSequence<>();
        lSequence.addFirst("b");
        lSequence.addLast("c");
        // b goes in alone, c after it, then a before both, giving a, b, c.
        lSequence.addFirst("a");
        assertEquals(List.of("a", "b", "c"), contents(lSequence));
        assertEquals("a", lSequence.getFirst());
        assertEquals("c", lSequence.getLast());
        assertEquals("a", lSequence.removeFirst());
        assertEquals("c", lSequence.removeLast());
        assertEquals("b", lSequence.removeLast());
        // Once the sequence is empty, each end operation throws EmptyDequeException rather than
        // returning null.
        assertThrows(EmptyDequeException.class, lSequence::getFirst);
        assertThrows(EmptyDequeException.class, lSequence::getLast);
        assertThrows(EmptyDequeException.class, lSequence::removeFirst);
        assertThrows(EmptyDequeException.class, lSequence::removeLast);
    }

    @Test
    void byIndex() {
        LinkedSequence<String> lSequence = sequenceOf("b", "d");
        // Starting from [b, d]: index 0 inserts at the front, index 2 of [a, b, d] lands before d,
        // and index 4 equals the size, which appends e.
        lSequence.add(0, "a");
        lSequence.add(2, "c");
        lSequence.add(4, "e");
        assertEquals(List.of("a", "b", "c", "d", "e"), contents(lSequence));
        // set returns the old element c, and remove(2) then returns the new one, C.
        assertEquals("c", lSequence.set(2, "C"));
        assertEquals("C", lSequence.remove(2));
        assertEquals(List.of("a", "b", "d", "e"), contents(lSequence));
        // After the removal the size is 4, so index 4 is refused by get even though add accepted
        // it as the size.
        assertThrows(IndexOutOfBoundsException.class, () -> lSequence.get(4));
    }

    @Test
    void byPosition() {
        LinkedSequence<String> lSequence = sequenceOf("b", "c");
        Position<String> lFirst = lSequence.first();
        // lFirst keeps marking b after a is inserted before it, so set through lFirst changes b,
        // not index 0.
        lSequence.addBefore(lFirst, "a");
        assertEquals("b", lSequence.set(lFirst, "B"));
        assertEquals("c", lSequence.remove(lSequence.last()));
        assertEquals(List.of("a", "B"), contents(lSequence));
        assertEquals(2, lSequence.size());
        assertEquals("B", lSequence.remove(lFirst));
        assertThrows(InvalidPositionException.class, () -> lSequence.set(lFirst, "x"));
        // first and last on an empty sequence throw EmptyListException, unlike getFirst and
        // getLast, which throw EmptyDequeException.
        assertThrows(EmptyListException.class, () -> new LinkedSequence<String>().first());
        assertThrows(EmptyListException.class, () -> new LinkedSequence<String>().last());
    }

    @Test
    void complexityByReflection() throws NoSuchMethodException {
        assertEquals("O(n)", LinkedSequence.class.getAnnotation(SpaceComplexity.class).value());
        assertEquals("O(1)", LinkedSequence.class.getMethod("getFirst").getAnnotation(TimeComplexity.class).value());
        // getMethod needs the parameter type int.class to find atIndex(int).
        assertEquals("O(n)", LinkedSequence.class.getMethod("atIndex", int.class)
                .getAnnotation(TimeComplexity.class).value());
    }

    // The rules the jobs rest on.

    @Test
    void indexBoundsAreExact() {
        LinkedSequence<String> lSequence = sequenceOf("a", "b");
        assertThrows(BoundaryViolationException.class, () -> lSequence.atIndex(-1));
        // On an empty sequence even index 0 is out of range for atIndex.
        assertThrows(BoundaryViolationException.class, () -> new LinkedSequence<String>().atIndex(0));
        assertThrows(IndexOutOfBoundsException.class, () -> lSequence.add(-1, "x"));
        // add accepts an index equal to the size (2 here) but not 3, while set and remove stop at
        // size - 1.
        assertThrows(IndexOutOfBoundsException.class, () -> lSequence.add(3, "x"));
        assertThrows(IndexOutOfBoundsException.class, () -> lSequence.get(-1));
        assertThrows(IndexOutOfBoundsException.class, () -> lSequence.set(2, "x"));
        assertThrows(IndexOutOfBoundsException.class, () -> lSequence.remove(2));
        // None of the refused calls may change the contents.
        assertEquals(List.of("a", "b"), contents(lSequence));
    }

    @Test
    void invalidPositionsAreRefused() {
        LinkedSequence<String> lSequence = sequenceOf("a", "b");
        // A position made outside the sequence, even one holding an element equal to "a", must be
        // refused.
        Position<String> lForeign = () -> "a";
        // The test reaches the sentinels header and trailer as fields of the sequence from within
        // package cs2321.
        for (Position<String> lBad : List.of(lSequence.header, lSequence.trailer, lForeign)) {
            assertThrows(InvalidPositionException.class, () -> lSequence.remove(lBad));
            assertThrows(InvalidPositionException.class, () -> lSequence.addBefore(lBad, "x"));
            assertThrows(InvalidPositionException.class, () -> lSequence.indexOf(lBad));
        }
        assertThrows(InvalidPositionException.class, () -> lSequence.remove(null));
        Position<String> lRemoved = lSequence.atIndex(0);
        lSequence.remove(lRemoved);
        // The second removal of the same position is refused.
        assertThrows(InvalidPositionException.class, () -> lSequence.remove(lRemoved));
        assertThrows(InvalidPositionException.class, () -> lSequence.addBefore(lRemoved, "x"));
        // Only the first removal took effect, leaving b.
        assertEquals(List.of("b"), contents(lSequence));
    }
}
