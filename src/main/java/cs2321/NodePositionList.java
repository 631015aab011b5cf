package cs2321;

import net.pelvolio.EmptyListException;
import net.pelvolio.InvalidPositionException;
import net.pelvolio.Position;

/**
 * A list whose elements stand in a chain of DNodes between two sentinel nodes, header and
 * trailer. Each element is reached by the Position of its node.
 */
@SpaceComplexity("O(n)")
public class NodePositionList<E> {

    /** Sentinel node before the first element. */
    protected DNode<E> header;
    /** Sentinel node after the last element. */
    protected DNode<E> trailer;
    /** Number of elements in the list. */
    protected int numElements;

    /**
     * Creates an empty list, with the header linked straight to the trailer.
     */
    @TimeComplexity("O(1)")
    public NodePositionList() {
        header = new DNode<E>(null, null, null);
        trailer = new DNode<E>(header, null, null);
        header.setNext(trailer);
    }

    /**
     * Returns the number of elements in the list.
     */
    @TimeComplexity("O(1)")
    public int size() {
        return numElements;
    }

    /**
     * Returns the position of the first element.
     *
     * @throws EmptyListException if the list is empty
     */
    @TimeComplexity("O(1)")
    public Position<E> first() throws EmptyListException {
        if (numElements == 0) throw new EmptyListException("List is empty");
        return header.getNext();
    }

    /**
     * Returns the position of the last element.
     *
     * @throws EmptyListException if the list is empty
     */
    @TimeComplexity("O(1)")
    public Position<E> last() throws EmptyListException {
        if (numElements == 0) throw new EmptyListException("List is empty");
        return trailer.getPrev();
    }

    /**
     * Inserts aElement at the front of the list.
     */
    @TimeComplexity("O(1)")
    public void addFirst(E aElement) {
        addBetween(header, header.getNext(), aElement);
    }

    /**
     * Inserts aElement at the back of the list.
     */
    @TimeComplexity("O(1)")
    public void addLast(E aElement) {
        addBetween(trailer.getPrev(), trailer, aElement);
    }

    /**
     * Inserts aElement just before the given position.
     *
     * @throws InvalidPositionException if the position is invalid
     */
    @TimeComplexity("O(1)")
    public void addBefore(Position<E> aPosition, E aElement) throws InvalidPositionException {
        DNode<E> lNode = checkPosition(aPosition);
        addBetween(lNode.getPrev(), lNode, aElement);
    }

    /**
     * Removes the element at the given position and returns it. The removed node is unlinked, so
     * the position is refused from then on.
     *
     * @throws InvalidPositionException if the position is invalid
     */
    @TimeComplexity("O(1)")
    public E remove(Position<E> aPosition) throws InvalidPositionException {
        DNode<E> lNode = checkPosition(aPosition);
        lNode.getPrev().setNext(lNode.getNext());
        lNode.getNext().setPrev(lNode.getPrev());
        lNode.setPrev(null);
        lNode.setNext(null);
        numElements--;
        return lNode.element();
    }

    /**
     * Replaces the element at the given position and returns the element it replaced.
     *
     * @throws InvalidPositionException if the position is invalid
     */
    @TimeComplexity("O(1)")
    public E set(Position<E> aPosition, E aElement) throws InvalidPositionException {
        DNode<E> lNode = checkPosition(aPosition);
        E lOldElement = lNode.element();
        lNode.setElement(aElement);
        return lOldElement;
    }

    /**
     * Links a new node holding aElement between two adjacent nodes.
     */
    @TimeComplexity("O(1)")
    private void addBetween(DNode<E> aPrev, DNode<E> aNext, E aElement) {
        DNode<E> lNode = new DNode<E>(aPrev, aNext, aElement);
        aPrev.setNext(lNode);
        aNext.setPrev(lNode);
        numElements++;
    }

    /**
     * Returns the position as a DNode, refusing null, the sentinels, positions that are not
     * DNodes and nodes already removed.
     */
    @TimeComplexity("O(1)")
    private DNode<E> checkPosition(Position<E> aPosition) throws InvalidPositionException {
        // The header has no previous node, the trailer no next one and a removed node neither.
        if (!(aPosition instanceof DNode<E> lNode) || lNode.getPrev() == null || lNode.getNext() == null) {
            throw new InvalidPositionException("Position is invalid");
        }
        return lNode;
    }
}
