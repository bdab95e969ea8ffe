1
market://details?id=com.example.kids.game1
market://details?id=com.example.kids.game2
market://details?id=com.example.kids.game3