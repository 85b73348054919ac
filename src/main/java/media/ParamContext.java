package media;

/** Context argument of a Visitor. */
public class ParamContext {}
