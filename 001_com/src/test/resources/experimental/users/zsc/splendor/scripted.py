# Helpers for the players that the runners' tests write. A player script defines act(state), which gives
# the response of each turn, or None when the script is done: it then prints {} and deletes itself,
# so that its later turns are missed at once. Each request is kept, one per line, in
# <script>.requests.
import json
import os
import sys
from collections import Counter

COLORS = ("black", "blue", "green", "red", "white")


def counts(items):
    result = Counter()
    for item in items:
        result[item["color"]] += item.get("count", 0)
    return result


class State:
    def __init__(self, request):
        self.round = request["round"]
        table = request.get("table", {})
        self.cards = table.get("cards", [])
        self.nobles = table.get("nobles", [])
        self.bank = counts(table.get("gems", []))
        me = next(p for p in request["players"] if p["name"] == request["playerName"])
        self.gems = counts(me.get("gems", []))
        self.purchased = me.get("purchasedCards", [])
        self.discounts = Counter(card["color"] for card in self.purchased)
        self.reserved = me.get("reservedCards", [])

    def shortfall(self, card):
        """Gems of each color still missing to buy the card, before gold."""
        missing = Counter()
        for cost in card.get("costs", []):
            color = cost["color"]
            missing[color] = max(0, cost.get("count", 0) - self.discounts[color] - self.gems[color])
        return missing

    def affordable(self, card):
        return sum(self.shortfall(card).values()) <= self.gems["gold"]

    def take_for(self, card, most=3):
        """Takes gems of up to `most` colors that the card still needs and the bank has, to 10."""
        missing = self.shortfall(card)
        most = min(most, 10 - sum(self.gems.values()))
        return {"getDifferentColorGems": [c for c in COLORS if missing[c] and self.bank[c]][:most]}

    def toward_noble(self):
        """Buys level 1 cards of the colors that the nearest noble asks for, then claims it."""
        left = lambda n: {r["color"] for r in n["requirements"]
                          if self.discounts[r["color"]] < r["count"]}
        goal = min(self.nobles, key=lambda n: sum(max(0, r["count"] - self.discounts[r["color"]])
                                                  for r in n["requirements"]))
        if not left(goal):
            return {"noble": goal}
        options = [("purchaseCard", c) for c in self.cards
                   if c["level"] == 1 and c["color"] in left(goal)]
        options += [("purchaseReservedCard", c) for c in self.reserved if c["color"] in left(goal)]
        if not options and len(self.reserved) < 3:
            return {"reserveCard": {"card": next(c for c in self.cards if c["level"] == 1)}}
        options = options or [("purchaseReservedCard", c) for c in self.reserved]
        for key, card in options:
            if self.affordable(card):
                return {key: card}
        return self.take_for(min(options, key=lambda o: sum(self.shortfall(o[1]).values()))[1])


def run(act):
    script = os.path.abspath(sys.argv[0])
    with open(script + ".requests", "a") as requests:
        requests.write(sys.argv[1].replace("\n", " ") + "\n")
    response = act(State(json.loads(sys.argv[1])))
    if response is None:
        os.remove(script)
        response = {}
    print(json.dumps(response))
