package cs2321;

import net.pelvolio.Position;

/**
 * A node of a doubly linked list. It holds an element, links to the nodes before and after it,
 * and serves as the Position of its element.
 */
@SpaceComplexity("O(1)")
public class DNode<E> implements Position<E> {

    private DNode<E> prev;
    private DNode<E> next;
    private E element;

    /**
     * Creates a node holding aElement, linked to aPrev and aNext.
     */
    @TimeComplexity("O(1)")
    public DNode(DNode<E> aPrev, DNode<E> aNext, E aElement) {
        prev = aPrev;
        next = aNext;
        element = aElement;
    }

    /**
     * Returns the element stored at this node.
     */
    @Override
    @TimeComplexity("O(1)")
    public E element() {
        return element;
    }

    /**
     * Replaces the element stored at this node.
     */
    @TimeComplexity("O(1)")
    public void setElement(E aElement) {
        element = aElement;
    }

    /**
     * Returns the node before this one, or null if there is none.
     */
    @TimeComplexity("O(1)")
    public DNode<E> getPrev() {
        return prev;
    }

    /**
     * Links this node to aPrev, the node before it.
     */
    @TimeComplexity("O(1)")
    public void setPrev(DNode<E> aPrev) {
        prev = aPrev;
    }

    /**
     * Returns the node after this one, or null if there is none.
     */
    @TimeComplexity("O(1)")
    public DNode<E> getNext() {
        return next;
    }

    /**
     * Links this node to aNext, the node after it.
     */
    @TimeComplexity("O(1)")
    public void setNext(DNode<E> aNext) {
        next = aNext;
    }
}
